/*
 * Declares the image preview screen through annotations only. FragmentPage names the preview
 * fragment class by string, ScreenOptions enables the status bar, and the body is empty.
 */
package net.belrinix.app.community.im.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.im.fragment.TIMChatImagePreviewFragment")
@ScreenOptions(statusBarEnabled = true)
public class TIMChatImagePreviewActivity extends BaseActivity {
}
