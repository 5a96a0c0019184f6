/*
 * Tests the selectport dialog: selecting row 1 must return ttyUSB1, and closing the window without
 * a pick must return an empty string. In both cases the dialog's stage must be hidden once _show
 * returns.
 */
package syvotec.pdevelopment;

import static org.junit.jupiter.api.Assertions.*;

import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.objects.Form;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import javafx.application.Platform;
import javafx.event.Event;
import javafx.stage.Stage;
import javafx.stage.WindowEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class selectportTest {
    @BeforeAll
    static void startFx() {
        // setImplicitExit(false) keeps the toolkit running even after every window has closed.
        Platform.startup(() -> {});
        Platform.setImplicitExit(false);
    }

    /** Opens the dialog on ttyUSB0 and ttyUSB1 as main does, does act once it shows, and returns what Show returns. */
    static String show(Consumer<selectport> act) throws Exception {
        CompletableFuture<String> picked = new CompletableFuture<>();
        selectport sp = new selectport();
        Platform.runLater(() -> {
            try {
                Form owner = new Form();
                owner.initWithStage(new Stage(), 600, 600);
                owner.Show();
                List names = cipherTest.list();
                names.Add("ttyUSB0");
                names.Add("ttyUSB1");
                sp._initialize(null, owner, names);
                // act is queued from inside this runnable, so it cannot run until _show blocks in
                // a nested event loop or returns.
                Platform.runLater(() -> act.accept(sp));
                picked.complete(sp._show());
            } catch (Exception e) {
                picked.completeExceptionally(e);
            }
        });
        // The ten-second limit turns a dialog that never returns into a TimeoutException.
        String name = picked.get(10, TimeUnit.SECONDS);
        assertFalse(sp._frm.stage.isShowing());
        return name;
    }

    @Test
    void pickReturnsTheNameAndClosesTheWindow() throws Exception {
        assertEquals("ttyUSB1", show(sp -> sp._lstports.lv.getSelectionModel().select(1)));
    }

    @Test
    void closingWithoutPickReturnsEmpty() throws Exception {
        assertEquals("", show(sp -> {
            Stage s = sp._frm.stage;
            Event.fireEvent(s, new WindowEvent(s, WindowEvent.WINDOW_CLOSE_REQUEST));
            // Closes the stage after the request, as a user's close would.
            s.close();
        }));
    }
}
