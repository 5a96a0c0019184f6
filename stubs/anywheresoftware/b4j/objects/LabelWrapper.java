// Stand-in for the generated code's runtime, which no registry serves: only the members this project calls.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.BA;
import javafx.scene.control.Label;
import javafx.scene.text.Font;

public class LabelWrapper {
    Label label;

    public void Initialize(BA ba, String eventName) {
        label = new Label();
    }

    public void setText(String text) {
        label.setText(text);
    }

    public String getText() {
        return label.getText();
    }

    public void setFont(Font font) {
        label.setFont(font);
    }

    public Label getObject() {
        return label;
    }

    public void setObject(Label label) {
        this.label = label;
    }
}
