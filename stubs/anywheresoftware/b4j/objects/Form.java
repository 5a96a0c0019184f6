// Stand-in for the generated code's runtime, which no registry serves: only the members this project calls.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.BA;
import java.util.Map;
import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.scene.control.ListView;
import javafx.scene.layout.StackPane;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

public class Form {
    public Stage stage;
    final StackPane root = new StackPane();

    /** A new window; a request to close it raises eventName_CloseRequest. */
    public void Initialize(BA ba, String eventName, double width, double height) {
        initWithStage(new Stage(), width, height);
        stage.setOnCloseRequest(e -> ba.raiseEvent2(this, false, eventName + "_closerequest", false, new NodeWrapper.ConcreteEventWrapper()));
    }

    public void initWithStage(Stage stage, double width, double height) {
        this.stage = stage;
        stage.setScene(new Scene(root, width, height));
    }

    public void setTitle(String title) {
        stage.setTitle(title);
    }

    public void SetFormStyle(String style) {
        stage.initStyle(StageStyle.valueOf(style));
    }

    public void SetOwner(Form owner) {
        stage.initOwner(owner.stage);
    }

    public void Show() {
        stage.show();
    }

    public void ShowAndWait() {
        stage.showAndWait();
    }

    public void Close() {
        stage.close();
    }

    public RootPane getRootPane() {
        return new RootPane();
    }

    public class RootPane {
        /** Loads the layout name.fxml and binds each list view lstX to the field _lstx of ba's class. */
        @SuppressWarnings("unchecked")
        public void LoadLayout(BA ba, String name) throws Exception {
            FXMLLoader loader = new FXMLLoader(Form.class.getResource("/" + name + ".fxml"));
            root.getChildren().add(loader.load());
            for (Map.Entry<String, Object> view : loader.getNamespace().entrySet())
                if (view.getValue() instanceof ListView) {
                    String viewName = view.getKey().toLowerCase();
                    ((ListViewWrapper) ba.target.getClass().getField("_" + viewName).get(ba.target)).innerInitialize(ba, viewName, (ListView<Object>) view.getValue());
                }
        }
    }
}
