/* The menu entry AccountScreens.toCartItems builds: a Validator under the name that constructs it. */
package app.network;

import java.util.List;

public final class MenuEntry extends Validator {
    public MenuEntry(String key, String title, List items) {
        super(key, title, items);
    }
}
