/*
 * Subclasses the JPush JCommonService unchanged and adds no behavior of its own.
 */
package net.belrinix.app.community.jpush;

import cn.jpush.android.service.JCommonService;

public class MyJCommonService extends JCommonService {
}
