// Stand-in for the generated code's runtime, which no registry serves: only the members this project calls.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import javafx.scene.control.ListView;

public class ListViewWrapper {
    public ListView<Object> lv;

    /** Wraps a view of a loaded layout and raises its SelectedIndexChanged to the sub eventName_selectedindexchanged. */
    public void innerInitialize(BA ba, String eventName, ListView<Object> lv) {
        this.lv = lv;
        lv.getSelectionModel().selectedIndexProperty().addListener((o, old, index) -> ba.raiseEvent2(lv, false, eventName + "_selectedindexchanged", false, index.intValue()));
    }

    public List getItems() {
        List items = new List();
        items.list = lv.getItems();
        return items;
    }

    public int getSelectedIndex() {
        return lv.getSelectionModel().getSelectedIndex();
    }

    public Object getSelectedItem() {
        return lv.getSelectionModel().getSelectedItem();
    }
}
