/*
 * Starts the JavaFX program and asks which serial port to use. start builds the static ba, wraps
 * the primary stage in a 600 by 600 form and raises appstart, so ba exists before the genbuff and
 * cipher helpers are initialized with it. _appstart shows the form, lists each serial port's
 * system name for selectport, and makes the name selectport returns the window title.
 */
package syvotec.pdevelopment;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import com.fazecast.jSerialComm.SerialPort;

import javafx.application.Application;
import javafx.stage.Stage;

public class main extends Application{
    public static BA ba;
    public static void main(String[] args) {
        launch(args);
    }
    public void start(Stage stage) {
        ba = new FxBA("syvotec.pdevelopment", "syvotec.pdevelopment.main", null);
        ba.loadHtSubs(main.class);
        Form _mainform = new Form();
        _mainform.initWithStage(stage, 600, 600);
        ba.raiseEvent2(null, true, "appstart", false, _mainform, getParameters().getRaw().toArray(new String[0]));
    }

 
    public static genbuff _buff = null;
    public static cipher _cph = null;

public static String  _appstart(Form _mainform,String[] _args) throws Exception{
List _ports = null;
selectport _sp = null;
_mainform.Show();
_buff = new genbuff();
_buff._initialize(ba);
_cph = new cipher();
_cph._initialize(ba);
_ports = new List();
_ports.Initialize();
for (SerialPort _p : SerialPort.getCommPorts()) {
_ports.Add((Object)(_p.getSystemPortName()));
 }
_sp = new selectport();
_sp._initialize(ba,_mainform,_ports);
_mainform.setTitle(_sp._show());
return "";
}
}
