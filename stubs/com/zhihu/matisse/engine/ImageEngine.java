/* Stand-in for Matisse (com.zhihu.matisse), not served: the image loader a picker grid would draw thumbnails with.
   The stand-in picker is the platform's own, so no engine is called. */
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
