// Stand-in for the generated code's runtime, which no registry serves: only the members this project calls.
package anywheresoftware.b4a;

public interface B4AClass {
    abstract class ImplB4AClass {
        public BA ba;
    }
}
