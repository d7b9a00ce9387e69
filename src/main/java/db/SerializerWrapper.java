package db;

import android.widget.ScrollView;

/** The script row's menu (popup_menu_item_script) that MenuClickListener pairs with its popup. */
public final class SerializerWrapper {
    public ScrollView root;
}
