// Stand-in for the generated code's runtime, which no registry serves: only the members this project calls.
package anywheresoftware.b4a.keywords;

public class Common {
    public static final boolean False = false;
    public static final Bit Bit = new Bit();

    public static int DipToCurrent(int length) {
        return length;
    }

    public static class Bit {
        public int Xor(int a, int b) {
            return a ^ b;
        }

        public int And(int a, int b) {
            return a & b;
        }

        public int ShiftRight(int n, int shift) {
            return n >> shift;
        }

        public String ToHexString(int n) {
            return Integer.toHexString(n);
        }
    }
}
