/*
 * Shows a modal port picker. _initialize builds a small utility window owned by the main form and
 * fills its list with one label per port name. _show blocks until the window closes and then
 * returns the chosen name. Selecting an entry stores its label text and closes the window, while
 * closing with nothing selected yields an empty string, which callers can treat as cancelled.
 * _initialize must run before _show.
 */
package syvotec.pdevelopment;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.ListViewWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

import javafx.scene.control.Label;

public class selectport extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public static HashMap<String, Method> htSubs;
    /**
     * Creates the runtime context once per instance, shares the static method table, and then runs
     * _class_globals to create the form, list view and empty result.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new FxBA("syvotec.pdevelopment", "syvotec.pdevelopment.selectport", this);
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            ba.htSubs = htSubs;

        }
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", syvotec.pdevelopment.selectport.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public Common __c = null;
    public JFX _fx = null;
    public Form _frm = null;
    public String _retport = "";
    public ListViewWrapper _lstports = null;
    public syvotec.pdevelopment.main _main = null;

public String  _class_globals() throws Exception{
_fx = new JFX();
_frm = new Form();
_retport = "";
_lstports = new ListViewWrapper();
return "";
}
public String  _frm_closerequest(NodeWrapper.ConcreteEventWrapper eventdata) throws Exception{
// Closing the window with no selection clears the result, so _show returns "".
if (_lstports.getSelectedIndex()==-1) { 
_retport = "";
 };
return "";
}
/**
 * Each call clears the list before adding items, so repeated calls do not duplicate entries; each
 * port is read as a string and wrapped in its own label.
 */
public String  _initialize(anywheresoftware.b4a.BA ba,Form _mainform,List _ports) throws Exception{
innerInitialize(ba);
LabelWrapper _c = null;
// The window is 300 by 200 density-independent pixels, scaled to the current screen.
_frm.Initialize(this.ba,"frm",__c.DipToCurrent((int) (300)),__c.DipToCurrent((int) (200)));
_frm.setTitle("Seleccionar Puerto");
_frm.SetFormStyle("UTILITY");
_frm.getRootPane().LoadLayout(this.ba,"lv");
_frm.SetOwner(_mainform);
_retport = "";
_lstports.getItems().Clear();
{
final anywheresoftware.b4a.BA.IterableList group4 = _ports;
final int groupLen4 = group4.getSize()
;int index4 = 0;
;
for (; index4 < groupLen4;index4++){
String _obj = BA.ObjectToString(group4.Get(index4));
_c = new LabelWrapper();
_c.Initialize(this.ba,"");
_c.setText(_obj);
_c.setFont(_fx.CreateFont("Arial Narrow",16,__c.False,__c.False));
_lstports.getItems().Add((Object)(_c.getObject()));
 }
};
return "";
}
/**
 * The text comes from the selected label, and _retport holds it; an index above -1 is a real
 * choice, which closes the window and releases the wait in _show.
 */
public String  _lstports_selectedindexchanged(int index) throws Exception{
LabelWrapper _c = null;
_c = new LabelWrapper();
_c.setObject((Label)(_lstports.getSelectedItem()));
_retport = _c.getText();
if (index>-1) { 
_frm.Close();
 };
return "";
}
public String  _show() throws Exception{
// ShowAndWait blocks until the window closes, so _retport already holds the final choice when it
// returns.
_frm.ShowAndWait();
if (true) return _retport;
return "";
}
/**
 * Records the sender and reports SubNotFound, since no sub is dispatched by name.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
