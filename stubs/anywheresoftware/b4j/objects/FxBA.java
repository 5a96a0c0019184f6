// Stand-in for the generated code's runtime, which no registry serves: only the members this project calls.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.BA;

public class FxBA extends BA {
    public FxBA(String packageName, String className, Object target) {
        super(target);
    }
}
