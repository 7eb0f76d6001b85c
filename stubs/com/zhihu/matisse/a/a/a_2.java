/* Stand-in for Matisse (com.zhihu.matisse), not served: the Glide image engine under the shrunk name the app uses
   (nothing draws through it here; see ImageEngine). */
package com.zhihu.matisse.a.a;

import com.zhihu.matisse.a.ImageEngine;

public class a_2 implements ImageEngine {
}
