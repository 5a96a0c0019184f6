// Stand-in for the generated code's runtime, which no registry serves: only the members this project calls.
package anywheresoftware.b4j.objects;

import javafx.scene.text.Font;
import javafx.scene.text.FontPosture;
import javafx.scene.text.FontWeight;

public class JFX {
    public Font CreateFont(String family, double size, boolean bold, boolean italic) {
        return Font.font(family, bold ? FontWeight.BOLD : FontWeight.NORMAL, italic ? FontPosture.ITALIC : FontPosture.REGULAR, size);
    }
}
