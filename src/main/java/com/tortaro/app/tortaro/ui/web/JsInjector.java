/*
 * Drives pages in a WebView by running jQuery snippets in them: opening a language dialog, moving
 * an image gallery to a slide, and filling in and submitting login forms. Each inject method
 * builds a script string and hands it to evaluateJsScript, which does nothing when the WebView is
 * null. User values pass through escapeJsString before they are placed inside single-quoted
 * literals.
 */
package com.tortaro.app.tortaro.ui.web;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.tortaro.app.tortaro.model.logic.User;

public class JsInjector {
    private static final String JS_LOGIN_SUBMIT = "jQuery('form#login-form').submit()";
    private static final String JS_USERNAME = "jQuery('input#email').val('%s');";
    private static final String JS_PW = "jQuery('input#pass').val('%s');";
    private static final String JS_CHECKOUT_USERNAME = "jQuery('input#login-email').val('%s');";
    private static final String JS_CHECKOUT_PW = "jQuery('input#login-password').val('%s');";
    private static final String JS_SCRIPT_IMAGE_PAGE_UPDATE = "jQuery('.product-image-gallery').slick('slickGoTo', %s);";
    /**
     * Closes an open overlay only when exactly one close button is present, then clicks the
     * localization hint to open the language chooser.
     */
    private static final String JS_SCRIPT_LANGUAGE_DIALOG = "if( jQuery('.vex-close').length === 1 ) {\n" +
            "    jQuery('.vex-close').click();\n" +
            "}\n" +
            "jQuery('#localization-hint').click();";

    public void injectLanguageDialogScript(WebView webView, ValueCallback<String> callback) {
        evaluateJsScript(webView, JS_SCRIPT_LANGUAGE_DIALOG, callback);
    }

    public void injectSelectedImageScript(WebView webView, int selectedImage, ValueCallback<String> callback) {
        evaluateJsScript(webView, getSelectedImageScript(selectedImage), callback);
    }

    /**
     * Three separate evaluations run in order (username, password, submit), and the same callback
     * receives each result, so it can be called three times.
     */
    public void injectAutoLoginScript(WebView webView, User user, ValueCallback<String> callback) {
        evaluateJsScript(webView, String.format(JS_USERNAME, escapeJsString(user.getName())), callback);
        evaluateJsScript(webView, String.format(JS_PW, escapeJsString(user.getPassword())), callback);
        evaluateJsScript(webView, JS_LOGIN_SUBMIT, callback);
    }

    /**
     * Same sequence as the main login but with the checkout form's field ids; the submit step
     * still targets form#login-form.
     */
    public void injectCheckoutAutoLoginScript(WebView webView, User user, ValueCallback<String> callback) {
        evaluateJsScript(webView, String.format(JS_CHECKOUT_USERNAME, escapeJsString(user.getName())), callback);
        evaluateJsScript(webView, String.format(JS_CHECKOUT_PW, escapeJsString(user.getPassword())), callback);
        evaluateJsScript(webView, JS_LOGIN_SUBMIT, callback);
    }

    public void evaluateJsScript(WebView webView, String script, ValueCallback<String> callback) {
        if (webView != null) {
            webView.evaluateJavascript(script, callback);
        }
    }

    private String getSelectedImageScript(int selected) {
        // The index goes in as a bare number, so 2 yields slickGoTo with argument 2.
        return String.format(JS_SCRIPT_IMAGE_PAGE_UPDATE,
                selected);
    }

    // Escapes a value for use inside a single-quoted JS string literal
    private static String escapeJsString(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first so the escapes added afterwards are not escaped again; for
        // example, O'Neil becomes O\'Neil.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }
}
