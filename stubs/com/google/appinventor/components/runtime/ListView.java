// Stand-in for App Inventor's ListView component, part of the host that shows the screens on the
// phone: keeps each entry and prints it as the screen would show it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class ListView {
    public final List<String> entries = new ArrayList<>();

    public void AddItem(String image, String mainText, String detailText) {
        String entry = "[" + image + "] " + mainText + " - " + detailText;
        entries.add(entry);
        // Printed here too; App Inventor's ListView only displays it.
        System.out.println(entry);
    }
}
