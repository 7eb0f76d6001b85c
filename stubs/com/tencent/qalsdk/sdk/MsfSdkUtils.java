/* Stand-in for Tencent QAL SDK (com.tencent.qalsdk), not served: whether the calling process is the app's main
   process, found by comparing this process's name (through ActivityManager) with the package name. */
package com.tencent.qalsdk.sdk;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

public class MsfSdkUtils {
    public static boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == pid) {
                return context.getPackageName().equals(info.processName);
            }
        }
        return false;
    }
}
