/*
 * Single-method callback that hands a LinearLayout to the implementer to configure.
 */
package net.belrinix.app.common.ui.banner;

import android.widget.LinearLayout;

public interface DotLayoutConfig {

    void configDotLayout(LinearLayout linearLayout);

}
