/*
 * Runs Screen7 under Robolectric and checks its layout, dialogs, toasts, back handling, loading
 * bar, ads, clocks and event dispatch. Before each test, a local HttpServer answers every request
 * with 200 and is installed as the JVM's HTTP proxy, so Web1's network check never leaves the
 * machine. open() builds and resumes the screen with MAP as its start value. Background replies
 * reach the UI only when the paused main looper is idled, which await and idle do. The static REPL
 * flag is reset after each test because one test sets it.
 */
package com.zalsafen.Bhulekh_Nakcha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import com.sun.net.httpserver.HttpServer;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import kawa.lib.misc;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen7Test {
  /**
   * Passed as the screen's start value; the tests expect the web viewer to load it.
   */
  static final String MAP = "https://example.org/map";
  /**
   * Counts the requests that reach the local server; the startup check should make exactly one.
   */
  final AtomicInteger gets = new AtomicInteger();
  HttpServer server;
  ActivityController<Screen7> controller;
  Screen7 screen;

  /** Web1's check goes through a proxy on loopback that answers every request. */
  @Before
  public void serve() throws Exception {
    // Port 0 lets the OS choose a free port; backlog 0 means the system default.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      gets.incrementAndGet();
      // A length of -1 sends a 200 with no body, then close ends the exchange.
      exchange.sendResponseHeaders(200, -1);
      exchange.close();
    });
    server.start();
    // These properties make plain-HTTP requests that use the JDK's default proxy selection go to
    // this server instead of the network.
    proxy(server.getAddress().getPort());
  }

  @After
  public void stop() {
    server.stop(0);
    // The flag is static, so leaving it TRUE would make every later test in the same JVM build the
    // screen in REPL mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  /**
   * The properties stay set JVM-wide until overwritten, either by serve() in the next test or by
   * the refused-port setup.
   */
  static void proxy(int port) {
    System.setProperty("http.proxyHost", "127.0.0.1");
    System.setProperty("http.proxyPort", String.valueOf(port));
  }

  Screen7 open() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), Screen7.class).putExtra(Form.ARGUMENT_NAME, MAP);
    // setup() runs create, start, postCreate, resume and visible, so the form is resumed and
    // Initialize has fired.
    controller = Robolectric.buildActivity(Screen7.class, intent).setup();
    return screen = controller.get();
  }

  static void await(BooleanSupplier done) throws InterruptedException {
    // Polls for at most 400 rounds of 10 ms, about 4 s of real time. Each round idles the main
    // looper so callbacks posted from background threads run. The assert after the loop turns a
    // timeout into a failure.
    for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(done.getAsBoolean());
  }

  static void idle(int seconds) {
    // Advances the paused looper's clock by the given time, running every Handler callback that
    // falls due, including Clock ticks.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  static AlertDialog dialog() {
    shadowOf(Looper.getMainLooper()).idle();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // A dismissed dialog is treated like no dialog, so callers get null unless one is on screen
    // now.
    return dialog != null && dialog.isShowing() ? dialog : null;
  }

  static void click(AlertDialog dialog, int button) {
    dialog.getButton(button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  int interstitialRequests() {
    // Each interstitial request is counted by its log entry under this tag.
    return ShadowLog.getLogsForTag("AdMobInterstitial").size();
  }

  View view(Object component) {
    // Throws ClassCastException for non-visible components such as Clock or Notifier.
    return ((com.google.appinventor.components.runtime.AndroidViewComponent<?>) component).getView();
  }

  @Test
  public void opensOnTheStartPageWithItsDesign() throws Exception {
    open();
    assertEquals("Search_Land", screen.appName);
    assertEquals("Responsive", screen.sizing);
    assertFalse(screen.getActionBar().isShowing());
    ViewGroup content = (ViewGroup) view(screen.Horizontal_Arrangement1).getParent();
    assertSame(view(screen.Horizontal_Arrangement1), content.getChildAt(0));
    assertSame(view(screen.Horizontal_Arrangement1), view(screen.Label1).getParent());
    assertSame(view(screen.Web_Viewer1), content.getChildAt(1));
    assertSame(view(screen.AdMob_Banner1), content.getChildAt(2));
    // A non-negative size code is taken as pixels, so the bar is 7 px high.
    assertEquals(7, view(screen.Horizontal_Arrangement1).getLayoutParams().height);
    assertEquals(0xFFE91E63, ((ColorDrawable) view(screen.Label1).getBackground()).getColor());
    // Label1 starts at 1% of the 320-px test screen, integer-divided: 1 × 320 / 100 = 3.
    assertEquals(320 / 100, view(screen.Label1).getLayoutParams().width);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view(screen.Web_Viewer1).getLayoutParams().height);
    assertEquals(0xFFFFEB3B, screen.Notifier1.backgroundColor);
    assertEquals(0xFF000000, screen.Notifier1.textColor);
    assertEquals("http://www.google.com/", screen.Web1.url);
    assertEquals(62000, screen.Clock1.interval);
    assertEquals(11000, screen.Clock2.interval);
    assertFalse(screen.Clock2.alwaysFires);
    WebView webView = (WebView) view(screen.Web_Viewer1);
    assertEquals(MAP, shadowOf(webView).getLastLoadedUrl());
    assertNotNull(shadowOf(webView).getWebChromeClient());
    // Exactly one request should reach the proxy, so the startup check must not repeat.
    await(() -> gets.get() == 1);
  }

  @Test
  public void answerShowsTheSlowSiteToast() throws Exception {
    open();
    await(() -> ShadowToast.getTextOfLatestToast() != null);
    // Only the start of the toast text is compared.
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("\u092d\u0942 \u0928\u0915\u094d\u0936\u093e \u0935\u0947\u092c\u0938\u093e\u0907\u091f"));
    // A successful answer shows the toast but no dialog.
    assertNull(dialog());
  }

  @Test
  public void noInternetShowsTheCloseDialog() throws Exception {
    // Binding and then closing a free port leaves a port that refuses connections, so Web1's
    // request fails.
    try (ServerSocket closed = new ServerSocket(0)) {
      proxy(closed.getLocalPort());
    }
    open();
    await(() -> dialog() != null);
    AlertDialog dialog = dialog();
    assertEquals("No Internet ?", shadowOf(dialog).getTitle());
    assertTrue(shadowOf(dialog).getMessage().toString().startsWith("\u0906\u092a\u0915\u0947 \u092b\u093c\u094b\u0928"));
    assertEquals("Close", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
    // Only the positive button shows, so the dialog has an empty second button and is not
    // cancelable.
    assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
    assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
    assertFalse(shadowOf(dialog).isCancelable());
  }

  @Test
  public void otherErrorNumbersDoNothing() {
    open();
    // 1102 is a different error number from the 1101 at the next test; only that one opens the
    // dialog.
    screen.dispatchErrorOccurredEvent(screen.Web1, "Get", 1102, "http://www.google.com/");
    assertNull(dialog());
  }

  @Test
  public void closeChoiceClosesTheScreenAndOthersDoNot() {
    open();
    // Any choice other than the Close label leaves the screen open.
    EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", "Cancel");
    assertFalse(screen.isFinishing());
    screen.dispatchErrorOccurredEvent(screen.Web1, "Get", 1101, "http://www.google.com/");
    // The positive button fires AfterChoosing with its label, and that label closes the screen.
    click(dialog(), AlertDialog.BUTTON_POSITIVE);
    assertTrue(screen.isFinishing());
  }

  void pressBack() {
    // The form reacts in onKeyDown, and the up event completes the key press the way a device
    // sends it.
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
  }

  @Test
  public void backStepsBackThenClosesWithoutHistory() {
    open();
    WebView webView = (WebView) view(screen.Web_Viewer1);
    shadowOf(webView).pushEntryToHistory(MAP);
    shadowOf(webView).pushEntryToHistory(MAP + "/2");
    pressBack();
    // With two entries, the first Back steps back to MAP. The second finds no earlier page and
    // closes the screen.
    assertEquals(MAP, webView.getOriginalUrl());
    assertFalse(screen.isFinishing());
    pressBack();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void loadingBarFollowsThePage() {
    open();
    WebView webView = (WebView) view(screen.Web_Viewer1);
    View bar = view(screen.Horizontal_Arrangement1);
    View label = view(screen.Label1);
    // Finishing first hides the bar, so the following page start must make it visible again.
    shadowOf(webView).getWebViewClient().onPageFinished(webView, MAP);
    assertEquals(View.GONE, bar.getVisibility());
    assertEquals(View.GONE, label.getVisibility());
    shadowOf(webView).getWebViewClient().onPageStarted(webView, MAP, null);
    assertEquals(View.VISIBLE, bar.getVisibility());
    assertEquals(View.VISIBLE, label.getVisibility());
    shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 50);
    // Progress 50 sets Label1 to 50% of the 320-px screen: 50 × 320 / 100 = 160.
    assertEquals(160, label.getLayoutParams().width);
    shadowOf(webView).getWebViewClient().onPageFinished(webView, MAP);
    assertEquals(View.GONE, bar.getVisibility());
    // Finishing resets the bar to 1%, which is 3 px.
    assertEquals(3, label.getLayoutParams().width);
  }

  @Test
  public void bannerShowsOnceItsAdHasLoaded() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), Screen7.class).putExtra(Form.ARGUMENT_NAME, MAP);
    // Only create() runs, so AdLoaded, posted to the main looper, has not fired yet and the banner
    // is still hidden.
    screen = Robolectric.buildActivity(Screen7.class, intent).create().get();
    assertEquals(View.GONE, view(screen.AdMob_Banner1).getVisibility());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.VISIBLE, view(screen.AdMob_Banner1).getVisibility());
  }

  @Test
  public void clocksRequestInterstitials() {
    open();
    idle(10);
    // Clock2 ticks every 11 s, so nothing has fired at 10 s.
    assertEquals(0, interstitialRequests());
    idle(1);
    // At 11 s, Clock2's tick requests the first interstitial and its handler disables Clock2.
    assertEquals(1, interstitialRequests());
    assertTrue(ShadowLog.getLogsForTag("AdMobInterstitial").get(0).msg.contains("YOUR_INTERSTITIAL_AD_UNIT_ID"));
    assertFalse(screen.Clock2.enabled);
    idle(51);
    // At 62 s (11 + 51), Clock1's first tick makes the second request. At 124 s, its second tick
    // makes the third.
    assertEquals(2, interstitialRequests());
    idle(62);
    assertEquals(3, interstitialRequests());
  }

  @Test
  public void clock2WaitsWhileTheScreenIsNotInFront() {
    open();
    // Clock2 does not always fire, so a tick while paused is skipped but rescheduled. After
    // resume, the tick at 22 s fires.
    controller.pause();
    idle(11);
    assertEquals(0, interstitialRequests());
    controller.resume();
    idle(11);
    assertEquals(1, interstitialRequests());
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName() {
    open();
    // Screen7 runs a handler only when the name is bound to that very component, so Clock2 under
    // Clock1's name is refused.
    assertFalse(screen.dispatchEvent(screen.Clock2, "Clock1", "Timer", new Object[0]));
    assertEquals(0, interstitialRequests());
    assertTrue(screen.dispatchEvent(screen.Clock1, "Clock1", "Timer", new Object[0]));
    assertEquals(1, interstitialRequests());
  }

  @Test
  public void eventForANameNoLongerBoundIsUnregistered() {
    open();
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Timer");
    // Ghost is registered but unbound, so this dispatch drops its registration.
    EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Clock1);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Timer"), screen.Clock2$Timer);
    EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
    // Had Ghost stayed registered, this second dispatch would run Clock2's Timer handler under
    // Ghost and disable Clock2.
    assertTrue(screen.Clock2.enabled);
  }

  @Test
  public void failingHandlerShowsARuntimeErrorAlertThatEndsTheScreen() {
    open();
    // A non-numeric percent makes the handler fail. Dispatch reports false, and the failure shows
    // as a Bad Property Value alert.
    assertFalse(EventDispatcher.dispatchEvent(screen.ExtendedWebViewer1, "OnProgressChanged", "half"));
    assertEquals("Bad Property Value", shadowOf(dialog()).getTitle());
    // Binding a non-procedure under the handler's name makes the next Timer dispatch fail with a
    // Runtime Error instead.
    screen.addToFormEnvironment(misc.string$To$Symbol("Clock1$Timer"), "not a procedure");
    EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
    AlertDialog alert = dialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText());
    click(alert, AlertDialog.BUTTON_POSITIVE);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void replModeBuildsTheScreenDirectly() {
    // Set before open so the screen builds its components directly and leaves the creation and
    // registration lists empty.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    open();
    assertSame(LList.Empty, screen.components$Mnto$Mncreate);
    assertSame(LList.Empty, screen.events$Mnto$Mnregister);
    assertEquals("Search_Land", screen.appName);
    assertSame(view(screen.Horizontal_Arrangement1), view(screen.Label1).getParent());
    assertEquals(0xFFE91E63, ((ColorDrawable) view(screen.Label1).getBackground()).getColor());
    assertSame(screen.Web1$GotText, screen.lookupInFormEnvironment(misc.string$To$Symbol("Web1$GotText")));
    assertEquals(MAP, shadowOf((WebView) view(screen.Web_Viewer1)).getLastLoadedUrl());
  }

  @Test
  public void symbolAppendJoinsSymbolsAndRefusesOthers() throws Throwable {
    SimpleSymbol web1 = misc.string$To$Symbol("Web1");
    SimpleSymbol dollar = misc.string$To$Symbol("$");
    // The parts are joined into one interned symbol, so the result is the same object as the
    // handler constant.
    assertSame(Screen7.WEB1_GOT_TEXT_HANDLER, Screen7.symbolAppend$V(new Object[] {web1, dollar, misc.string$To$Symbol("GotText")}));
    // A plain string among the parts is refused with WrongType instead of being joined.
    assertThrows(WrongType.class, () -> Screen7.symbolAppend$V(new Object[] {web1, dollar, "GotText"}));
  }
}
