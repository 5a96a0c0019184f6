// Stand-in for the generated code's runtime, which no registry serves: only the members this project calls.
package anywheresoftware.b4j.objects;

public class NodeWrapper {
    public static class ConcreteEventWrapper {
    }
}
