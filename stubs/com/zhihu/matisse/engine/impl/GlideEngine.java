/* Stand-in for Matisse (com.zhihu.matisse), not served: the Glide image engine (nothing draws
   through it here; see ImageEngine). */
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
