// Stand-in for DSBridge's DWebView (X5 flavour): the page calls the app's registered objects through
// window._dsbridge.call(name, '{"data":..,"_dscbstub":cb}') and the app calls page handlers with callHandler.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DWebView extends WebView {
    private final Map<String, Object> objects = new ConcurrentHashMap<>();
    private final Map<Integer, OnReturnValue<Object>> pending = new ConcurrentHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private int nextCallId;

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "_dsbridge");
        addJavascriptObject(new InnerApi(), "_dsb");
    }

    /** Registers object's @JavascriptInterface methods for the page under namespace (null = none). */
    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) {
            objects.put(namespace == null ? "" : namespace, object);
        }
    }

    public void removeJavascriptObject(String namespace) {
        objects.remove(namespace == null ? "" : namespace);
    }

    /** Calls the page's handler method with args; the page's answer arrives in handler. */
    @SuppressWarnings("unchecked")
    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        int id = ++nextCallId;
        if (handler != null) {
            pending.put(id, (OnReturnValue<Object>) handler);
        }
        JSONObject message = new JSONObject();
        try {
            message.put("method", method).put("callbackId", id)
                    .put("data", new JSONArray(args == null ? new Object[0] : args).toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        // The script is posted to run at once; DSBridge's DWebView holds calls made before the
        // page's bridge has called dsinit and sends them afterwards, but here a call made before
        // the page defines window._handleMessageFromNative does nothing, and its handler is never
        // answered.
        evaluate("window._handleMessageFromNative(" + message + ")");
    }

    /** Entry point of the page's calls; runs on the web view's bridge thread. */
    @JavascriptInterface
    public String call(String name, String argJson) {
        try {
            int dot = name.lastIndexOf('.');
            Object target = objects.get(dot < 0 ? "" : name.substring(0, dot));
            String methodName = name.substring(dot + 1);
            JSONObject arg = new JSONObject(argJson == null || argJson.isEmpty() ? "{}" : argJson);
            Object data = arg.has("data") ? arg.get("data") : JSONObject.NULL;
            String callback = arg.optString("_dscbstub", null);
            Method async = find(target, methodName, 2);
            Method sync = find(target, methodName, 1);
            // DSBridge picks the (data, CompletionHandler) form whenever the object has it; this
            // stub picks it only when the page sent a callback or there is no one-argument form,
            // so a call without a callback gets the one-argument method's direct return value.
            if (async != null && (callback != null || sync == null)) {
                async.invoke(target, data, new PageCallback(callback));
                return result(0, null);
            }
            if (sync == null) {
                return result(-1, "");
            }
            Object value = sync.invoke(target, data);
            if (callback != null) {
                new PageCallback(callback).complete(value);
            }
            return result(0, value);
        } catch (Exception e) {
            return result(-1, String.valueOf(e));
        }
    }

    private static Method find(Object target, String name, int paramCount) {
        if (target == null) {
            return null;
        }
        for (Method m : target.getClass().getMethods()) {
            Class<?>[] types = m.getParameterTypes();
            if (m.getName().equals(name) && types.length == paramCount
                    && m.isAnnotationPresent(JavascriptInterface.class)
                    && (paramCount == 1 || types[1] == CompletionHandler.class)) {
                m.setAccessible(true);
                return m;
            }
        }
        return null;
    }

    private static String result(int code, Object data) {
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
            if (data != null) {
                json.put("data", data);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json.toString();
    }

    private void evaluate(String script) {
        main.post(() -> evaluateJavascript(script, null));
    }

    /** Answers one asynchronous page call by calling the page's callback function. */
    private final class PageCallback implements CompletionHandler<Object> {
        private final String callback;

        PageCallback(String callback) {
            this.callback = callback;
        }

        @Override
        public void complete(Object retValue) {
            if (callback != null) {
                evaluate("try{" + callback + "(" + result(0, retValue) + ");delete window." + callback + ";}catch(e){}");
            }
        }

        @Override
        public void complete() {
            complete(null);
        }
    }

    /** What the page's bridge script calls on its own: the answer to callHandler. */
    private final class InnerApi {
        @JavascriptInterface
        public Object returnValue(Object arg) throws JSONException {
            JSONObject json = (JSONObject) arg;
            int id = json.getInt("id");
            OnReturnValue<Object> handler = json.optBoolean("complete", true) ? pending.remove(id) : pending.get(id);
            if (handler != null) {
                Object value = json.opt("data");
                main.post(() -> handler.onValue(value));
            }
            return null;
        }
    }
}
