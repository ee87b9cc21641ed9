// Stand-in for ru.oleg543.utils.Window (not served by any registry here): sets the given flags on the window.
package ru.oleg543.utils;

public class Window {

    public static void setFlags(android.view.Window window, int flags, int mask) {
        window.setFlags(flags, mask);
    }
}
