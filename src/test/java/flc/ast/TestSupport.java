package flc.ast;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import network.ApiRequest;
import resserver.ResServer;

/**
 * What the tests share: the resource server stand-in on this machine, and a wait that runs the
 * main looper until the requests have answered.
 */
public final class TestSupport {

    /**
     * One server for the whole JVM run, reused by every later call.
     */
    private static HttpServer server;

    /** Starts the server stand-in once and points the app's requests at it. */
    public static void startServer() throws IOException {
        if (server == null) {
            // Port 0 lets the system pick a free port; the real one is read back below.
            server = ResServer.start(0, Path.of("stubs/server"));
        }
        // Set on every call, so it also undoes startServerCutting and pointAtDeadServer.
        System.setProperty(ApiRequest.SERVER_SETTING, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Points the app's requests at the stand-in's data with one tag's list cut to its first count. */
    public static void startServerCutting(String hashid, int count) throws IOException {
        JsonObject root = JsonParser.parseString(Files.readString(Path.of("stubs/server/data.json"))).getAsJsonObject();
        JsonObject tag = root.getAsJsonObject("tags").getAsJsonObject(hashid);
        // A tag holds either films or children; whichever it has is cut. A count above the list
        // length makes get throw.
        String key = tag.has("films") ? "films" : "children";
        JsonArray kept = new JsonArray();
        for (int i = 0; i < count; i++) kept.add(tag.getAsJsonArray(key).get(i));
        tag.add(key, kept);
        Path dir = Files.createTempDirectory("cut");
        Files.writeString(dir.resolve("data.json"), root.toString());
        // Starts a second server on its own port over the temporary copy; the shared one keeps
        // running with the full data.
        System.setProperty(ApiRequest.SERVER_SETTING, "http://127.0.0.1:" + ResServer.start(0, dir).getAddress().getPort());
    }

    /** Points the app's requests at a port where nothing answers. */
    public static void pointAtDeadServer() throws IOException {
        // Binding port 0 picks a free port; closing the socket at once leaves nothing listening
        // there.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty(ApiRequest.SERVER_SETTING, "http://127.0.0.1:" + socket.getLocalPort());
        }
    }

    /** Runs the main looper (and its clock) until condition holds; fails after 20 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.nanoTime() + Duration.ofSeconds(20).toNanos();
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) fail("timed out");
            // idleFor also moves the looper's clock, so delayed posts run; the sleep gives request
            // threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the looper run a little with nothing awaited: for what must not change. */
    public static void settle() {
        long end = System.nanoTime() + Duration.ofMillis(1500).toNanos();
        // The condition turns true only after 1.5 s of wall time, with the looper running
        // meanwhile.
        waitFor(() -> System.nanoTime() > end);
    }

    /** The text of the latest toast (ToastUtils puts it into the toast's own view). */
    public static String latestToast() {
        settle();
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has been shown.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Lays the list out, taps the item view at position and returns it. */
    public static View clickItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // A detached list has no size; measuring at 1080 by 1920 makes it lay out and bind the
        // item.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // findViewHolderForAdapterPosition returns null if the item is not laid out, which throws
        // NullPointerException here.
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        item.performClick();
        return item;
    }
}
