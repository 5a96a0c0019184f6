// Stand-in for the generated code's runtime, which no registry serves: only the members this project calls.
package anywheresoftware.b4a;

import java.lang.reflect.Method;
import java.util.HashMap;

public class BA {
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
    public HashMap<String, Method> htSubs;
    public final Object target;

    public BA(Object target) {
        this.target = target;
    }

    public void loadHtSubs(Class<?> c) {
        htSubs = new HashMap<>();
        for (Method m : c.getDeclaredMethods())
            if (m.getName().startsWith("_")) htSubs.put(m.getName().substring(1), m);
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    /** Runs the sub named event (lower-cased) of the target's class; a missing sub is skipped. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        Method m = htSubs.get(event.toLowerCase());
        // Ignores throwErrorIfMissingSub; the real BA raises an error for a missing sub when it is
        // true.
        if (m == null) return null;
        senderHolder.set(sender);
        try {
            return m.invoke(target, params);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static double ObjectToNumber(Object o) {
        // Only casts here; the real BA also parses numeric strings.
        return ((Number) o).doubleValue();
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public interface IterableList {
        int getSize();

        Object Get(int index);
    }
}
