// Stand-in for the generated code's runtime, which no registry serves: only the members this project calls.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.BA;
import java.util.ArrayList;

public class List implements BA.IterableList {
    public java.util.List<Object> list;

    public void Initialize() {
        list = new ArrayList<>();
    }

    public void Add(Object item) {
        list.add(item);
    }

    public Object Get(int index) {
        return list.get(index);
    }

    public int getSize() {
        return list.size();
    }

    public void Clear() {
        list.clear();
    }
}
