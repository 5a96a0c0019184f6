/*
 * A state holder with a 128-element int array and five int fields, all set to zero each time the
 * instance is initialized.
 */
package syvotec.pdevelopment;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.FxBA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class genbuff extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public static HashMap<String, Method> htSubs;
    /**
     * Builds the runtime context once, shares the class's method table through the static htSubs,
     * and then sets defaults through _class_globals.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new FxBA("syvotec.pdevelopment", "syvotec.pdevelopment.genbuff", this);
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            ba.htSubs = htSubs;

        }
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", syvotec.pdevelopment.genbuff.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public Common __c = null;
    public int[] _in = null;
    public int _posin = 0;
    public int _incrc = 0;
    public int _escape = 0;
    public int _dlc = 0;
    public int _ready = 0;
    public syvotec.pdevelopment.main _main = null;

public String  _class_globals() throws Exception{
// The capacity is fixed at 128 ints; nothing here resizes it.
_in = new int[(int) (128)];
_posin = 0;
_incrc = 0;
_escape = 0;
_dlc = 0;
_ready = 0;
return "";
}
/**
 * innerInitialize reruns _class_globals on every call, so re-initializing also allocates a fresh
 * 128-element array.
 */
public String  _initialize(anywheresoftware.b4a.BA ba) throws Exception{
innerInitialize(ba);
_posin = (int) (0);
_incrc = (int) (0);
_escape = (int) (0);
_dlc = (int) (0);
_ready = (int) (0);
return "";
}
/**
 * No sub is dispatched by name: the sender is recorded and SubNotFound is returned for every
 * request.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
