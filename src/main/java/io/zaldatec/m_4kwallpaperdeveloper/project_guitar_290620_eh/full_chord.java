/*
 * Builds a screen with a prompt label, a row of seven chord buttons, a hidden progress strip, a
 * web viewer and its extended wrapper, an ad connector and a clock, and wires their events.
 * Construction has two phases: run(CallContext) records every component, event, global and
 * form-property step in queues (or, inside the REPL, applies each at once), and $define replays
 * those queues in a fixed order to create and configure the components. A button click applies the
 * procedure bound to p$procedure to its letter, and goToChordUrl turns such a letter into a
 * GoToUrl call on WebViewer1. Progress events from ExtendedWebViewer1 resize and hide Label2,
 * while Clock_banner polls EnhanceConnector1 until a banner ad can be shown. dispatchEvent
 * delivers incoming events by finding handlers by name in the form environment.
 */
package io.zaldatec.m_4kwallpaperdeveloper.project_guitar_290620_eh;

import co.enhance.EnhanceConnector;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Screen with one button per chord root; clicking a button loads the matching
 * chord chart into WebViewer1 and a banner ad is shown once it is ready.
 */
public class full_chord extends Form implements Runnable {
  /**
   * Set to this instance near the end of $define, after run has cleared it; being static, it holds
   * the most recently defined instance.
   */
  public static full_chord full_chord;
  /**
   * Thunk stored under *the-null-value* in $define. Like every static ModuleMethod below, it is
   * assigned in the constructor, so each new instance replaces these shared values.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * REPL and non-REPL forms of the p$procedure definition: run binds chordProcedureRepl directly
   * inside the REPL and otherwise queues chordProcedureThunkBody as a global-variable thunk;
   * chordProcedureBodyProc is what getChordProcedureBody returns.
   */
  static ModuleMethod chordProcedureRepl = null;
  static ModuleMethod chordProcedureThunkBody = null;
  static ModuleMethod chordProcedureBodyProc = null;
  /**
   * Wrapped in a Promise by run and forced in $define once globals exist, which applies the form
   * properties such as title and background image.
   */
  static ModuleMethod formPropertiesThunk = null;
  /**
   * Per-component initializer thunks in Repl and non-Repl pairs; run passes one of each pair to
   * the component registration, and $define applies the queued one after the component has been
   * built.
   */
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod arrangementReplThunk = null;
  static ModuleMethod arrangementThunk = null;
  static ModuleMethod btnCReplThunk = null;
  static ModuleMethod btnCThunk = null;
  static ModuleMethod btnDReplThunk = null;
  static ModuleMethod btnDThunk = null;
  static ModuleMethod btnEReplThunk = null;
  static ModuleMethod btnEThunk = null;
  static ModuleMethod btnFReplThunk = null;
  static ModuleMethod btnFThunk = null;
  static ModuleMethod btnGReplThunk = null;
  static ModuleMethod btnGThunk = null;
  static ModuleMethod btnAReplThunk = null;
  static ModuleMethod btnAThunk = null;
  static ModuleMethod btnBReplThunk = null;
  static ModuleMethod btnBThunk = null;
  static ModuleMethod label2ReplThunk = null;
  static ModuleMethod label2Thunk = null;
  static ModuleMethod clockBannerReplThunk = null;
  static ModuleMethod clockBannerThunk = null;
  static final SimpleSymbol SYM_FORM;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_PROCEDURE;
  static final SimpleSymbol SYM_WEB_VIEWER1;
  static final SimpleSymbol SYM_GO_TO_URL;
  static final SimpleSymbol SYM_CHORD;
  /**
   * Argument type lists handed to callYailPrimitive and callComponentMethod: JOIN_TYPES declares
   * three text arguments for the join, GO_TO_URL_TYPES one text argument for GoToUrl, and the _ALT
   * copies serve goToChordUrlAlt.
   */
  static final PairWithPosition JOIN_TYPES;
  static final PairWithPosition GO_TO_URL_TYPES;
  static final PairWithPosition JOIN_TYPES_ALT;
  static final PairWithPosition GO_TO_URL_TYPES_ALT;
  static final SimpleSymbol SYM_APP_ID;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_BACKGROUND_IMAGE;
  static final SimpleSymbol SYM_RECEIVE_SHARED_TEXT;
  static final SimpleSymbol SYM_SHOW_STATUS_BAR;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  static final SimpleSymbol SYM_BACK_PRESSED_HANDLER;
  static final SimpleSymbol SYM_BACK_PRESSED;
  static final SimpleSymbol SYM_CLOCK_BANNER;
  static final SimpleSymbol SYM_TIMER_ENABLED;
  static final SimpleSymbol SYM_EXTENDED_WEB_VIEWER1;
  static final SimpleSymbol SYM_WEB_VIEWER;
  static final SimpleSymbol SYM_COMPONENT;
  static final SimpleSymbol SYM_INITIALIZE_HANDLER;
  static final SimpleSymbol SYM_INITIALIZE;
  static final FString LABEL1_TYPE_REPL;
  static final SimpleSymbol SYM_LABEL1;
  static final SimpleSymbol SYM_WIDTH;
  /**
   * Used as the Width of Label1, HorizontalArrangement1, every chord button and Label2.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol SYM_NUMBER;
  static final SimpleSymbol SYM_TEXT_PROPERTY;
  static final SimpleSymbol SYM_TEXT_ALIGNMENT;
  static final IntNum ALIGN_CENTER;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final IntNum COLOR_WHITE;
  static final FString LABEL1_TYPE;
  static final FString ARRANGEMENT_TYPE_REPL;
  static final SimpleSymbol SYM_ARRANGEMENT;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final IntNum ALIGN_HORIZONTAL_CENTER;
  static final SimpleSymbol SYM_ALIGN_VERTICAL;
  static final IntNum ALIGN_VERTICAL_CENTER;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final IntNum COLOR_LIGHT_GRAY;
  static final FString ARRANGEMENT_TYPE;
  static final FString BTN_C_TYPE_REPL;
  static final SimpleSymbol SYM_BTN_C;
  static final IntNum BTN_C_COLOR;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final FString BTN_C_TYPE;
  static final SimpleSymbol SYM_BTN_C_CLICK;
  static final SimpleSymbol SYM_CLICK;
  static final FString BTN_D_TYPE_REPL;
  static final SimpleSymbol SYM_BTN_D;
  static final IntNum BTN_D_COLOR;
  static final FString BTN_D_TYPE;
  static final SimpleSymbol SYM_BTN_D_CLICK;
  static final FString BTN_E_TYPE_REPL;
  static final SimpleSymbol SYM_BTN_E;
  static final IntNum BTN_E_COLOR;
  static final FString BTN_E_TYPE;
  static final SimpleSymbol SYM_BTN_E_CLICK;
  static final FString BTN_F_TYPE_REPL;
  static final SimpleSymbol SYM_BTN_F;
  static final IntNum BTN_F_COLOR;
  static final FString BTN_F_TYPE;
  static final SimpleSymbol SYM_BTN_F_CLICK;
  static final FString BTN_G_TYPE_REPL;
  static final SimpleSymbol SYM_BTN_G;
  static final IntNum BTN_G_COLOR;
  static final FString BTN_G_TYPE;
  static final SimpleSymbol SYM_BTN_G_CLICK;
  static final FString BTN_A_TYPE_REPL;
  static final SimpleSymbol SYM_BTN_A;
  static final IntNum BTN_A_COLOR;
  static final FString BTN_A_TYPE;
  static final SimpleSymbol SYM_BTN_A_CLICK;
  static final FString BTN_B_TYPE_REPL;
  static final SimpleSymbol SYM_BTN_B;
  static final IntNum BTN_B_COLOR;
  static final FString BTN_B_TYPE;
  static final SimpleSymbol SYM_BTN_B_CLICK;
  static final FString LABEL2_TYPE_REPL;
  static final SimpleSymbol SYM_LABEL2;
  static final IntNum LABEL2_COLOR;
  static final SimpleSymbol SYM_HEIGHT;
  static final IntNum LABEL2_HEIGHT;
  static final SimpleSymbol SYM_VISIBLE;
  static final FString LABEL2_TYPE;
  static final FString WEB_VIEWER_TYPE_REPL;
  static final FString WEB_VIEWER_TYPE;
  static final FString EXTENDED_WEB_VIEWER_TYPE_REPL;
  static final FString EXTENDED_WEB_VIEWER_TYPE;
  static final SimpleSymbol SYM_PROGRESS;
  /**
   * Progress value at which OnProgressChanged stops resizing Label2 and hides it instead.
   */
  static final IntNum PROGRESS_DONE;
  /**
   * Two-argument type lists for the not-equal and equal comparisons in OnProgressChanged.
   */
  static final PairWithPosition NOT_EQUAL_TYPES;
  static final PairWithPosition EQUAL_TYPES;
  static final SimpleSymbol SYM_PROGRESS_CHANGED_HANDLER;
  static final SimpleSymbol SYM_ON_PROGRESS_CHANGED;
  static final FString ENHANCE_TYPE_REPL;
  static final SimpleSymbol SYM_ENHANCE_CONNECTOR1;
  static final FString ENHANCE_TYPE;
  static final FString CLOCK_TYPE_REPL;
  static final FString CLOCK_TYPE;
  static final SimpleSymbol SYM_IS_BANNER_AD_READY;
  static final SimpleSymbol SYM_TIMER_ALWAYS_FIRES;
  static final SimpleSymbol SYM_SHOW_BANNER_AD;
  /**
   * One text argument: the position string given to ShowBannerAdWithPosition.
   */
  static final PairWithPosition SHOW_BANNER_AD_TYPES;
  static final SimpleSymbol SYM_TIMER_HANDLER;
  static final SimpleSymbol SYM_TIMER;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_ANY;
  /**
   * Set to false at the start of run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are filled by name in $define through SlotSet, so each field name must equal
   * the symbol its component is registered under (BTN_A for SYM_BTN_A, and so on); run first
   * clears each to null.
   */
  public Button BTN_A;
  public Button BTN_B;
  public Button BTN_C;
  public Button BTN_D;
  public Button BTN_E;
  public Button BTN_F;
  public Button BTN_G;
  /**
   * Drives the banner-ad polling; it is disabled by its initializer and enabled by
   * full_chord$Initialize.
   */
  public Clock Clock_banner;
  public EnhanceConnector EnhanceConnector1;
  public ExtendedWebViewer ExtendedWebViewer1;
  public HorizontalArrangement HorizontalArrangement1;
  public Label Label1;
  public Label Label2;
  public WebViewer WebViewer1;
  /**
   * Queue of (container type name initThunk) lists, built newest-first by addToComponents and
   * reversed in $define so components are created in registration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs that $define registers for delegation with the
   * EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises that $define forces after globals are created and before component initializers run.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Symbol table holding the form, every component and every event handler; dispatchEvent,
   * lookupHandler and the container lookup in $define all resolve names here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate table for screen globals such as p$procedure and *the-null-value*, filled in $define
   * from global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (name thunk) lists; the thunks are called in $define and their results stored.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the form's helper methods, each built in the constructor over the shared
   * frame with its own selector.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler procedures that run binds in the form environment under names such as BTN_C$Click;
   * event dispatch finds them by those names.
   */
  public final ModuleMethod full_chord$BackPressed;
  public final ModuleMethod full_chord$Initialize;
  public final ModuleMethod BTN_C$Click;
  public final ModuleMethod BTN_D$Click;
  public final ModuleMethod BTN_E$Click;
  public final ModuleMethod BTN_F$Click;
  public final ModuleMethod BTN_G$Click;
  public final ModuleMethod BTN_A$Click;
  public final ModuleMethod BTN_B$Click;
  public final ModuleMethod ExtendedWebViewer1$OnProgressChanged;
  public final ModuleMethod Clock_banner$Timer;

  static {
    // Builds every constant once; an exception here is rethrown unchecked and aborts class
    // initialization.
    try {
      // readResolve returns the interned symbol for the name, so these are the same symbol objects
      // the runtime uses when it binds and looks up names.
      SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      SYM_TIMER_HANDLER = (SimpleSymbol) new SimpleSymbol("Clock_banner$Timer").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // The string and number after each pair are source positions attached to the pair; they do
      // not change the type symbols the list carries.
      SHOW_BANNER_AD_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/someuser/project_guitar_290620_eh/full_chord.yail", 790866);
      SYM_SHOW_BANNER_AD = (SimpleSymbol) new SimpleSymbol("ShowBannerAdWithPosition").readResolve();
      SYM_TIMER_ALWAYS_FIRES = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      SYM_IS_BANNER_AD_READY = (SimpleSymbol) new SimpleSymbol("IsBannerAdReady").readResolve();
      CLOCK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      CLOCK_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      ENHANCE_TYPE = new FString("co.enhance.EnhanceConnector");
      SYM_ENHANCE_CONNECTOR1 = (SimpleSymbol) new SimpleSymbol("EnhanceConnector1").readResolve();
      ENHANCE_TYPE_REPL = new FString("co.enhance.EnhanceConnector");
      SYM_ON_PROGRESS_CHANGED = (SimpleSymbol) new SimpleSymbol("OnProgressChanged").readResolve();
      SYM_PROGRESS_CHANGED_HANDLER = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnProgressChanged").readResolve();
      EQUAL_TYPES = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/someuser/project_guitar_290620_eh/full_chord.yail", 733539), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/someuser/project_guitar_290620_eh/full_chord.yail", 733534);
      NOT_EQUAL_TYPES = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/someuser/project_guitar_290620_eh/full_chord.yail", 733287), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/someuser/project_guitar_290620_eh/full_chord.yail", 733282);
      PROGRESS_DONE = IntNum.make(100);
      SYM_PROGRESS = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
      EXTENDED_WEB_VIEWER_TYPE = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      EXTENDED_WEB_VIEWER_TYPE_REPL = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      WEB_VIEWER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      // Height given to Label2, the strip that OnProgressChanged shows and resizes.
      LABEL2_HEIGHT = IntNum.make(5);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      LABEL2_COLOR = IntNum.make(new int[]{-12627531, 0});
      SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_BTN_B_CLICK = (SimpleSymbol) new SimpleSymbol("BTN_B$Click").readResolve();
      BTN_B_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BTN_B_COLOR = IntNum.make(new int[]{-16777216, 0});
      SYM_BTN_B = (SimpleSymbol) new SimpleSymbol("BTN_B").readResolve();
      BTN_B_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BTN_A_CLICK = (SimpleSymbol) new SimpleSymbol("BTN_A$Click").readResolve();
      BTN_A_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BTN_A_COLOR = IntNum.make(new int[]{-16777216, 0});
      SYM_BTN_A = (SimpleSymbol) new SimpleSymbol("BTN_A").readResolve();
      BTN_A_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BTN_G_CLICK = (SimpleSymbol) new SimpleSymbol("BTN_G$Click").readResolve();
      BTN_G_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BTN_G_COLOR = IntNum.make(new int[]{-16777216, 0});
      SYM_BTN_G = (SimpleSymbol) new SimpleSymbol("BTN_G").readResolve();
      BTN_G_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BTN_F_CLICK = (SimpleSymbol) new SimpleSymbol("BTN_F$Click").readResolve();
      BTN_F_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BTN_F_COLOR = IntNum.make(new int[]{-16777216, 0});
      SYM_BTN_F = (SimpleSymbol) new SimpleSymbol("BTN_F").readResolve();
      BTN_F_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BTN_E_CLICK = (SimpleSymbol) new SimpleSymbol("BTN_E$Click").readResolve();
      BTN_E_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BTN_E_COLOR = IntNum.make(new int[]{-16777216, 0});
      SYM_BTN_E = (SimpleSymbol) new SimpleSymbol("BTN_E").readResolve();
      BTN_E_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BTN_D_CLICK = (SimpleSymbol) new SimpleSymbol("BTN_D$Click").readResolve();
      BTN_D_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BTN_D_COLOR = IntNum.make(new int[]{-16777216, 0});
      SYM_BTN_D = (SimpleSymbol) new SimpleSymbol("BTN_D").readResolve();
      BTN_D_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_BTN_C_CLICK = (SimpleSymbol) new SimpleSymbol("BTN_C$Click").readResolve();
      BTN_C_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      BTN_C_COLOR = IntNum.make(new int[]{-16777216, 0});
      SYM_BTN_C = (SimpleSymbol) new SimpleSymbol("BTN_C").readResolve();
      BTN_C_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      COLOR_LIGHT_GRAY = IntNum.make(new int[]{-3355444, 0});
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      ALIGN_VERTICAL_CENTER = IntNum.make(2);
      SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      ALIGN_HORIZONTAL_CENTER = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_ARRANGEMENT = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      COLOR_WHITE = IntNum.make(new int[]{-1, 0});
      SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      ALIGN_CENTER = IntNum.make(1);
      SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      SYM_TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      FILL_PARENT = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("full_chord$Initialize").readResolve();
      SYM_COMPONENT = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      SYM_WEB_VIEWER = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
      SYM_EXTENDED_WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
      SYM_TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      SYM_CLOCK_BANNER = (SimpleSymbol) new SimpleSymbol("Clock_banner").readResolve();
      SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SYM_BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("full_chord$BackPressed").readResolve();
      SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      SYM_RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      SYM_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      GO_TO_URL_TYPES_ALT = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/someuser/project_guitar_290620_eh/full_chord.yail", 33083);
      JOIN_TYPES_ALT = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/someuser/project_guitar_290620_eh/full_chord.yail", 33066), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/someuser/project_guitar_290620_eh/full_chord.yail", 33061), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/someuser/project_guitar_290620_eh/full_chord.yail", 33055);
      GO_TO_URL_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/someuser/project_guitar_290620_eh/full_chord.yail", 33083);
      JOIN_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/someuser/project_guitar_290620_eh/full_chord.yail", 33066), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/someuser/project_guitar_290620_eh/full_chord.yail", 33061), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/someuser/project_guitar_290620_eh/full_chord.yail", 33055);
      SYM_CHORD = (SimpleSymbol) new SimpleSymbol("$chord").readResolve();
      SYM_GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      SYM_WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
      SYM_PROCEDURE = (SimpleSymbol) new SimpleSymbol("p$procedure").readResolve();
      SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_FORM = (SimpleSymbol) new SimpleSymbol("full_chord").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Records the whole screen definition. Outside the REPL each step only prepends to a queue that
   * $define replays later; inside the REPL (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St not false) the
   * same step acts on the live form at once and its result goes to the caller's consumer.
   * Components are created in the order they are registered here, so a container must be
   * registered before its children.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    // Runs the runtime module before its procedures and flags are used below.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Form environment named after the screen, full_chord; the global-variable environment below
    // gets the name full_chord-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_FORM));
    FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(SYM_FORM), "-global-vars"});
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set back to this instance only in $define, after run returns.
    full_chord = null;
    this.form$Mnname$Mnsymbol = SYM_FORM;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Each step below has a REPL arm that acts immediately and a non-REPL arm that queues
    // equivalent work for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_PROCEDURE, chordProcedureRepl), $result);
    } else {
      // Queued as a thunk; $define calls it and stores its result under p$procedure, which the
      // Click handlers look up.
      addToGlobalVars(SYM_PROCEDURE, chordProcedureThunkBody);
    }
    // The REPL arm sets the form properties at once; the non-REPL arm defers the same settings,
    // which setFormProperties repeats.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_APP_NAME, "project_guitar", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_BACKGROUND_IMAGE, "background.jpg", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_TITLE, "full_chord", SYM_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), $result);
    } else {
      // Wrapped in a Promise so the property settings run only when $define forces the queue,
      // after components and globals exist.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // The handler is bound under full_chord$BackPressed so that dispatching the form's BackPressed
    // event can find it by name.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BACK_PRESSED_HANDLER, this.full_chord$BackPressed);
    } else {
      addToFormEnvironment(SYM_BACK_PRESSED_HANDLER, this.full_chord$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the form is already live, so the event is registered on
      // runtime.$Stthis$Mnform$St directly instead of queued.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "full_chord", "BackPressed");
    } else {
      addToEvents(SYM_FORM, SYM_BACK_PRESSED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_INITIALIZE_HANDLER, this.full_chord$Initialize);
    } else {
      addToFormEnvironment(SYM_INITIALIZE_HANDLER, this.full_chord$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "full_chord", "Initialize");
    } else {
      addToEvents(SYM_FORM, SYM_INITIALIZE);
    }
    // Each component field is reset to null here and receives the real instance only in $define.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM, LABEL1_TYPE_REPL, SYM_LABEL1, label1ReplThunk), $result);
    } else {
      // $define resolves the container symbol through the form environment, so Label1 is placed on
      // the form itself.
      addToComponents(SYM_FORM, LABEL1_TYPE, SYM_LABEL1, label1Thunk);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM, ARRANGEMENT_TYPE_REPL, SYM_ARRANGEMENT, arrangementReplThunk), $result);
    } else {
      addToComponents(SYM_FORM, ARRANGEMENT_TYPE, SYM_ARRANGEMENT, arrangementThunk);
    }
    this.BTN_C = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The buttons name HorizontalArrangement1 as their container, which resolves only because
      // the arrangement was queued, and so is created, before them.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ARRANGEMENT, BTN_C_TYPE_REPL, SYM_BTN_C, btnCReplThunk), $result);
    } else {
      addToComponents(SYM_ARRANGEMENT, BTN_C_TYPE, SYM_BTN_C, btnCThunk);
    }
    // BTN_C's click handler is bound by name and its event then registered; each of the other six
    // buttons repeats this trio with its own symbols.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTN_C_CLICK, this.BTN_C$Click);
    } else {
      addToFormEnvironment(SYM_BTN_C_CLICK, this.BTN_C$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BTN_C", "Click");
    } else {
      addToEvents(SYM_BTN_C, SYM_CLICK);
    }
    this.BTN_D = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ARRANGEMENT, BTN_D_TYPE_REPL, SYM_BTN_D, btnDReplThunk), $result);
    } else {
      addToComponents(SYM_ARRANGEMENT, BTN_D_TYPE, SYM_BTN_D, btnDThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTN_D_CLICK, this.BTN_D$Click);
    } else {
      addToFormEnvironment(SYM_BTN_D_CLICK, this.BTN_D$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BTN_D", "Click");
    } else {
      addToEvents(SYM_BTN_D, SYM_CLICK);
    }
    this.BTN_E = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ARRANGEMENT, BTN_E_TYPE_REPL, SYM_BTN_E, btnEReplThunk), $result);
    } else {
      addToComponents(SYM_ARRANGEMENT, BTN_E_TYPE, SYM_BTN_E, btnEThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTN_E_CLICK, this.BTN_E$Click);
    } else {
      addToFormEnvironment(SYM_BTN_E_CLICK, this.BTN_E$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BTN_E", "Click");
    } else {
      addToEvents(SYM_BTN_E, SYM_CLICK);
    }
    this.BTN_F = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ARRANGEMENT, BTN_F_TYPE_REPL, SYM_BTN_F, btnFReplThunk), $result);
    } else {
      addToComponents(SYM_ARRANGEMENT, BTN_F_TYPE, SYM_BTN_F, btnFThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTN_F_CLICK, this.BTN_F$Click);
    } else {
      addToFormEnvironment(SYM_BTN_F_CLICK, this.BTN_F$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BTN_F", "Click");
    } else {
      addToEvents(SYM_BTN_F, SYM_CLICK);
    }
    this.BTN_G = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ARRANGEMENT, BTN_G_TYPE_REPL, SYM_BTN_G, btnGReplThunk), $result);
    } else {
      addToComponents(SYM_ARRANGEMENT, BTN_G_TYPE, SYM_BTN_G, btnGThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTN_G_CLICK, this.BTN_G$Click);
    } else {
      addToFormEnvironment(SYM_BTN_G_CLICK, this.BTN_G$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BTN_G", "Click");
    } else {
      addToEvents(SYM_BTN_G, SYM_CLICK);
    }
    this.BTN_A = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ARRANGEMENT, BTN_A_TYPE_REPL, SYM_BTN_A, btnAReplThunk), $result);
    } else {
      addToComponents(SYM_ARRANGEMENT, BTN_A_TYPE, SYM_BTN_A, btnAThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTN_A_CLICK, this.BTN_A$Click);
    } else {
      addToFormEnvironment(SYM_BTN_A_CLICK, this.BTN_A$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BTN_A", "Click");
    } else {
      addToEvents(SYM_BTN_A, SYM_CLICK);
    }
    this.BTN_B = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ARRANGEMENT, BTN_B_TYPE_REPL, SYM_BTN_B, btnBReplThunk), $result);
    } else {
      addToComponents(SYM_ARRANGEMENT, BTN_B_TYPE, SYM_BTN_B, btnBThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTN_B_CLICK, this.BTN_B$Click);
    } else {
      addToFormEnvironment(SYM_BTN_B_CLICK, this.BTN_B$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BTN_B", "Click");
    } else {
      addToEvents(SYM_BTN_B, SYM_CLICK);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM, LABEL2_TYPE_REPL, SYM_LABEL2, label2ReplThunk), $result);
    } else {
      addToComponents(SYM_FORM, LABEL2_TYPE, SYM_LABEL2, label2Thunk);
    }
    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in the initializer slot makes $define skip property setup, so WebViewer1
      // keeps its defaults.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM, WEB_VIEWER_TYPE_REPL, SYM_WEB_VIEWER1, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_FORM, WEB_VIEWER_TYPE, SYM_WEB_VIEWER1, Boolean.FALSE);
    }
    this.ExtendedWebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM, EXTENDED_WEB_VIEWER_TYPE_REPL, SYM_EXTENDED_WEB_VIEWER1, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_FORM, EXTENDED_WEB_VIEWER_TYPE, SYM_EXTENDED_WEB_VIEWER1, Boolean.FALSE);
    }
    // The progress handler takes one argument, which dispatchEvent supplies from the event's
    // argument array.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_PROGRESS_CHANGED_HANDLER, this.ExtendedWebViewer1$OnProgressChanged);
    } else {
      addToFormEnvironment(SYM_PROGRESS_CHANGED_HANDLER, this.ExtendedWebViewer1$OnProgressChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnProgressChanged");
    } else {
      addToEvents(SYM_EXTENDED_WEB_VIEWER1, SYM_ON_PROGRESS_CHANGED);
    }
    this.EnhanceConnector1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM, ENHANCE_TYPE_REPL, SYM_ENHANCE_CONNECTOR1, Boolean.FALSE), $result);
    } else {
      // Registered with no initializer; Clock_banner$Timer is the only code here that calls its
      // methods.
      addToComponents(SYM_FORM, ENHANCE_TYPE, SYM_ENHANCE_CONNECTOR1, Boolean.FALSE);
    }
    this.Clock_banner = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM, CLOCK_TYPE_REPL, SYM_CLOCK_BANNER, clockBannerReplThunk), $result);
    } else {
      // Clock_banner's initializer turns the timer off; full_chord$Initialize turns it back on.
      addToComponents(SYM_FORM, CLOCK_TYPE, SYM_CLOCK_BANNER, clockBannerThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_TIMER_HANDLER, this.Clock_banner$Timer);
    } else {
      addToFormEnvironment(SYM_TIMER_HANDLER, this.Clock_banner$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock_banner", "Timer");
    } else {
      addToEvents(SYM_CLOCK_BANNER, SYM_TIMER);
    }
    // Called once every registration above has been made or queued.
    runtime.initRuntime();
  }

  /**
   * Builds a chart address by joining a fixed storage prefix, the chord name and a fixed suffix
   * with the YAIL join primitive, then asks WebViewer1 to open it; for chord "C" the joined string
   * is the prefix, then C, then the suffix. A Package argument is handed to signalRuntimeError as
   * an unbound variable.
   */
  static Object goToChordUrl(Object $chord) throws Throwable {
    if ($chord instanceof Package) {
      $chord = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(SYM_CHORD), " is not bound in the current context"}), "Unbound Variable");
    }
    // The joined string is wrapped in a one-element list because callComponentMethod takes the
    // method's arguments as a list, checked against GO_TO_URL_TYPES.
    return runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_TO_URL, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/gitar_baru%2F", $chord, "-JADI.jpg?alt=media"), JOIN_TYPES, "join")), GO_TO_URL_TYPES);
  }

  /**
   * Returns the one-argument chord procedure object that the constructor creates.
   */
  static Procedure getChordProcedureBody() {
    return chordProcedureBodyProc;
  }

  /**
   * Same steps as goToChordUrl using the _ALT type lists; both join the same prefix and suffix, so
   * a chord letter opens the same address through either.
   */
  static Object goToChordUrlAlt(Object $chord) throws Throwable {
    if ($chord instanceof Package) {
      $chord = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(SYM_CHORD), " is not bound in the current context"}), "Unbound Variable");
    }
    return runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_TO_URL, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/gitar_baru%2F", $chord, "-JADI.jpg?alt=media"), JOIN_TYPES_ALT, "join")), GO_TO_URL_TYPES_ALT);
  }

  /**
   * Body behind formPropertiesThunk; it mirrors the REPL arm in run, so a change to one form
   * property belongs in both places.
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_APP_NAME, "project_guitar", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_BACKGROUND_IMAGE, "background.jpg", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_TITLE, "full_chord", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }

  public Object full_chord$BackPressed() throws Throwable {
    // Each handler first calls setThisForm so the runtime treats this screen as the current form
    // before any name lookups.
    runtime.setThisForm();
    // The close-screen primitive is called with an empty argument list and an empty type list.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Runs on the form's Initialize event, which run registers.
   */
  public Object full_chord$Initialize() {
    runtime.setThisForm();
    // Clock_banner starts disabled by its initializer, so ad polling begins only here.
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK_BANNER, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
    // Passes the WebViewer1 component, looked up by name, to ExtendedWebViewer1's WebViewer
    // property; the lookup needs WebViewer1 bound in the form environment, where $define places
    // each component.
    return runtime.setAndCoerceProperty$Ex(SYM_EXTENDED_WEB_VIEWER1, SYM_WEB_VIEWER, runtime.lookupInCurrentFormEnvironment(SYM_WEB_VIEWER1), SYM_COMPONENT);
  }

  /**
   * Label1 initializer: full-width, centered prompt text in COLOR_WHITE; configureLabel1Repl
   * repeats the same four settings for the REPL.
   */
  static Object configureLabel1() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "SELECT CHORD WHAT YOU WANT :", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_ALIGNMENT, ALIGN_CENTER, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, COLOR_WHITE, SYM_NUMBER);
  }

  static Object configureLabel1Repl() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "SELECT CHORD WHAT YOU WANT :", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_ALIGNMENT, ALIGN_CENTER, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, COLOR_WHITE, SYM_NUMBER);
  }

  /**
   * Centers the buttons both ways on a COLOR_LIGHT_GRAY, full-width row; configureArrangement
   * below applies the same settings outside the REPL.
   */
  static Object configureArrangementRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT, SYM_BACKGROUND_COLOR, COLOR_LIGHT_GRAY, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
  }

  static Object configureArrangement() {
    runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT, SYM_BACKGROUND_COLOR, COLOR_LIGHT_GRAY, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
  }

  /**
   * Styles BTN_C as a bold, full-width button labelled C; every chord button has the same pair of
   * initializers, differing only in symbol, color constant and label.
   */
  static Object configureBtnC() {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_C, SYM_BACKGROUND_COLOR, BTN_C_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_C, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_C, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_C, SYM_TEXT_PROPERTY, "C", SYM_TEXT);
  }

  static Object configureBtnCRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_C, SYM_BACKGROUND_COLOR, BTN_C_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_C, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_C, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_C, SYM_TEXT_PROPERTY, "C", SYM_TEXT);
  }

  /**
   * Looks up p$procedure in the global-variable environment, with the null value as the fallback
   * when unbound, and applies it to "C"; that call's result is the handler's result.
   */
  public Object BTN_C$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St), "C");
  }

  static Object configureBtnD() {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_D, SYM_BACKGROUND_COLOR, BTN_D_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_D, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_D, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_D, SYM_TEXT_PROPERTY, "D", SYM_TEXT);
  }

  static Object configureBtnDRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_D, SYM_BACKGROUND_COLOR, BTN_D_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_D, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_D, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_D, SYM_TEXT_PROPERTY, "D", SYM_TEXT);
  }

  /**
   * Same as BTN_C$Click with the letter D; the E, F, G, A and B handlers below differ the same
   * way.
   */
  public Object BTN_D$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St), "D");
  }

  static Object configureBtnE() {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_E, SYM_BACKGROUND_COLOR, BTN_E_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_E, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_E, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_E, SYM_TEXT_PROPERTY, "E", SYM_TEXT);
  }

  static Object configureBtnERepl() {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_E, SYM_BACKGROUND_COLOR, BTN_E_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_E, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_E, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_E, SYM_TEXT_PROPERTY, "E", SYM_TEXT);
  }

  public Object BTN_E$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St), "E");
  }

  static Object configureBtnF() {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_F, SYM_BACKGROUND_COLOR, BTN_F_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_F, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_F, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_F, SYM_TEXT_PROPERTY, "F", SYM_TEXT);
  }

  static Object configureBtnFRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_F, SYM_BACKGROUND_COLOR, BTN_F_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_F, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_F, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_F, SYM_TEXT_PROPERTY, "F", SYM_TEXT);
  }

  public Object BTN_F$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St), "F");
  }

  static Object configureBtnG() {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_G, SYM_BACKGROUND_COLOR, BTN_G_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_G, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_G, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_G, SYM_TEXT_PROPERTY, "G", SYM_TEXT);
  }

  static Object configureBtnGRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_G, SYM_BACKGROUND_COLOR, BTN_G_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_G, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_G, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_G, SYM_TEXT_PROPERTY, "G", SYM_TEXT);
  }

  public Object BTN_G$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St), "G");
  }

  static Object configureBtnA() {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_A, SYM_BACKGROUND_COLOR, BTN_A_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_A, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_A, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_A, SYM_TEXT_PROPERTY, "A", SYM_TEXT);
  }

  static Object configureBtnARepl() {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_A, SYM_BACKGROUND_COLOR, BTN_A_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_A, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_A, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_A, SYM_TEXT_PROPERTY, "A", SYM_TEXT);
  }

  public Object BTN_A$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St), "A");
  }

  static Object configureBtnB() {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_B, SYM_BACKGROUND_COLOR, BTN_B_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_B, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_B, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_B, SYM_TEXT_PROPERTY, "B", SYM_TEXT);
  }

  static Object configureBtnBRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_B, SYM_BACKGROUND_COLOR, BTN_B_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_B, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_B, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_B, SYM_TEXT_PROPERTY, "B", SYM_TEXT);
  }

  public Object BTN_B$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St), "B");
  }

  /**
   * Label2 starts hidden, with height LABEL2_HEIGHT (5) and full width; OnProgressChanged later
   * shows it and drives its width.
   */
  static Object configureLabel2() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_BACKGROUND_COLOR, LABEL2_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIGHT, LABEL2_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }

  static Object configureLabel2Repl() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_BACKGROUND_COLOR, LABEL2_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIGHT, LABEL2_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }

  // Label2 acts as a progress bar: its width follows the page load progress until it reaches 100.
  public Object ExtendedWebViewer1$OnProgressChanged(Object $progress) throws Throwable {
    // The raw event value is sanitized first. For progress 40 the not-equal test holds, so Label2
    // is shown and given width 40; for 100 that test fails and the equal test hides Label2;
    // Values.empty is returned only when neither comparison holds.
    Object progress = runtime.sanitizeComponentData($progress);
    runtime.setThisForm();
    Object checkedProgress;
    // A Package value is routed to signalRuntimeError as an unbound variable before it reaches the
    // comparison.
    if (progress instanceof Package) {
      checkedProgress = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(SYM_PROGRESS), " is not bound in the current context"}), "Unbound Variable");
    } else {
      checkedProgress = progress;
    }
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(checkedProgress, PROGRESS_DONE), NOT_EQUAL_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
      if (progress instanceof Package) {
        progress = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(SYM_PROGRESS), " is not bound in the current context"}), "Unbound Variable");
      }
      // The progress number itself becomes the width, so the strip grows as the page loads.
      result = runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, progress, SYM_NUMBER);
    } else {
      if (progress instanceof Package) {
        progress = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(SYM_PROGRESS), " is not bound in the current context"}), "Unbound Variable");
      }
      // Hiding at 100 removes the strip once loading ends; it reappears on the next progress value
      // below 100.
      result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(progress, PROGRESS_DONE), EQUAL_TYPES, "=") != Boolean.FALSE
          ? runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN) : Values.empty;
    }
    return result;
  }

  /**
   * The timer is disabled at creation so no tick runs before full_chord$Initialize enables it.
   */
  static Object configureClockBanner() {
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK_BANNER, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
  }

  static Object configureClockBannerRepl() {
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK_BANNER, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
  }

  // Polls until the banner ad is ready, then stops the timer and shows the ad.
  public Object Clock_banner$Timer() {
    runtime.setThisForm();
    Object result;
    // Any result other than Boolean.FALSE counts as ready.
    if (runtime.callComponentMethod(SYM_ENHANCE_CONNECTOR1, SYM_IS_BANNER_AD_READY, LList.Empty, LList.Empty) != Boolean.FALSE) {
      // The timer is stopped before the ad is shown, so ShowBannerAdWithPosition runs at most once
      // each time the timer is enabled.
      runtime.setAndCoerceProperty$Ex(SYM_CLOCK_BANNER, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_CLOCK_BANNER, SYM_TIMER_ALWAYS_FIRES, Boolean.FALSE, SYM_BOOLEAN);
      // Places the banner at "bottom"; this call's result becomes the handler's result.
      result = runtime.callComponentMethod(SYM_ENHANCE_CONNECTOR1, SYM_SHOW_BANNER_AD, LList.list1("bottom"), SHOW_BANNER_AD_TYPES);
    } else {
      // Not ready yet: nothing changes, and the next tick checks again.
      result = Values.empty;
    }
    return result;
  }

  /**
   * Used by dispatchGenericEvent to build any$ handler names; a chord button yields Button, for
   * example.
   */
  public String getSimpleName(Object component) { return component.getClass().getSimpleName(); }

  /**
   * Discards its message, so the log strings built in the environment helpers produce no output.
   */
  public void androidLogForm(Object message) { }

  /**
   * Binding an already-bound symbol replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol var, Object val) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", var, this.form$Mnenvironment, val}));
    this.form$Mnenvironment.put(var, val);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or the symbol is unbound,
   * so a lookup made before run returns the default rather than failing.
   */
  public Object lookupInFormEnvironment(Symbol var, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(var) ? this.form$Mnenvironment.get(var) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this needs run to have created form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol var) { return this.form$Mnenvironment.isBound(var); }

  /**
   * Stores values in the global-variable table; $define passes the results of the global thunks
   * here.
   */
  public void addToGlobalVarEnvironment(Symbol var, Object val) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", var, this.global$Mnvar$Mnenvironment, val}));
    this.global$Mnvar$Mnenvironment.put(var, val);
  }

  /**
   * Prepends, so the list holds events newest-first; $define walks it without reversing.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element list; $define reads the container with car, the type with cadr, the
   * name with caddr and the initializer with cadddr, so this element order must match those reads.
   */
  public void addToComponents(Object componentContainer, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(componentContainer, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (name thunk); $define reverses the list and stores each thunk's result, not the thunk
   * itself, under the name.
   */
  public void addToGlobalVars(Object var, Object val) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends, so the queue is newest-first; $define reverses it to force the promises in the order
   * they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's string form, or null for a null error, through RetValManager.
   */
  public void sendError(Object error) { RetValManager.sendError(error == null ? null : error.toString()); }

  /**
   * Reads the exception's message through a by-name call to getMessage and shows it in a
   * RuntimeErrorAlert whose button reads End Application; a YailRuntimeError supplies its own
   * error type, and any other throwable is labelled Runtime Error.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Delivers a component event to its handler. The component's name must be bound in the form
   * environment to that very component object. An unbound name also unregisters the event, so it
   * is not delivered again, while a name bound to a different object is ignored. It returns true
   * only when the handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(registeredObject) == component) {
      Object handler = lookupHandler(componentName, eventName);
      try {
        // The event's argument array becomes the handler's argument list: one progress value for
        // OnProgressChanged, none for Click.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (PermissionException ex) {
        ex.printStackTrace();
        // A PermissionNeeded event from the form itself goes to the error alert; any other
        // permission failure is passed to PermissionDenied along with the missing permission.
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(ex);
        } else {
          PermissionDenied(component, eventName, ex.getPermissionNeeded());
        }
        return false;
      } catch (Throwable th) {
        // Any other failure is logged, printed and shown, and the event is reported as not
        // handled.
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
        return false;
      }
    } else {
      return false;
    }
  }

  /**
   * Looks for a handler named any$<component class>$<event>, such as any$Button$Click, and applies
   * it to the component, the notAlreadyHandled flag and the event arguments. An unbound name
   * yields Boolean.FALSE from the lookup, so nothing runs; none of the handlers bound in run use
   * this prefix. Errors are handled as in dispatchEvent, but nothing is returned.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName})));
    if (handler != Boolean.FALSE) {
      try {
        // The handler's argument list is built by consing the component and the boxed flag onto
        // the event arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException ex) {
        ex.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(ex);
        } else {
          PermissionDenied(component, eventName, ex.getPermissionNeeded());
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  /**
   * Builds the full event name from the two parts with EventDispatcher.makeFullEventName and looks
   * it up; a null part is passed on as null, and Boolean.FALSE means no handler was found.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Turns the queues recorded by run into a live screen, in a fixed order: bind the form, register
   * events, create components, create globals, force the form-property promises, run component
   * initializers, then call each component's Initialize. Later steps depend on earlier ones;
   * initializers set properties on components that must already exist, and a child's container
   * must be bound before the child is created.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is shown but does not stop $define, which continues with whatever was
        // queued before the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Binding the form under full_chord lets the creation loop resolve components whose
      // container is the form.
      full_chord = this;
      addToFormEnvironment(SYM_FORM, this);
      // Walks the events list as stored, newest first, registering each pair with this form as the
      // delegate.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by all three component loops, so creation, initializers and
        // Initialize calls follow registration order: Label1, HorizontalArrangement1, the buttons
        // C, D, E, F, G, A, B, then Label2, WebViewer1, ExtendedWebViewer1, EnhanceConnector1 and
        // Clock_banner.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after run's p$procedure entry, so once the list is reversed *the-null-value* is
        // created after p$procedure.
        addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container symbol must already be bound: either to the form, bound above, or to a
          // component created earlier in this loop, as HorizontalArrangement1 is for the buttons.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Instantiates the class named by the type string, passing the container to its
          // constructor.
          Object component = Invoke.make.apply2(componentType, componentContainer);
          // Stores the instance in the field with the component's name; it is then bound in the
          // form environment for name-based lookup.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          addToFormEnvironment((Symbol) componentName, component);
        }
        // Each global's value is the result of calling its thunk, in the order the globals were
        // queued.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object globalInfo = ((Pair) rest).getCar();
          Object globalName = lists.car.apply1(globalInfo);
          Object globalThunk = lists.cadr.apply1(globalInfo);
          addToGlobalVarEnvironment((Symbol) globalName, Scheme.applyToArgs.apply1(globalThunk));
        }
        // Form properties are set here, after the components exist but before their own
        // initializers run.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Components queued with Boolean.FALSE (WebViewer1, ExtendedWebViewer1,
          // EnhanceConnector1) keep their default properties.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Passes each component, read back from its named field, to callInitialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; for example, BTN_C and $Click give
   * BTN_C$Click. The names are collected in reverse and reversed in place before string-append,
   * and an argument that is not a Symbol fails the cast and is rethrown unchecked.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and creates every handler and thunk procedure over one frame whose $main
   * points back at this instance. The static thunk fields are reassigned on every construction.
   */
  public full_chord() {
    ModuleInfo.register(this);
    full_chord$frame frame = new full_chord$frame();
    frame.$main = this;
    // The second argument is each procedure's selector in the shared frame; the selectors here run
    // from 1 to 55 and skip 5.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
    // The source-location property only labels the procedure; it does not change what it does.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime7627708777712713305.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    chordProcedureRepl = new ModuleMethod(frame, 19, null, 4097);
    chordProcedureBodyProc = new ModuleMethod(frame, 20, null, 4097);
    chordProcedureThunkBody = new ModuleMethod(frame, 21, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 22, null, 0);
    this.full_chord$BackPressed = new ModuleMethod(frame, 23, SYM_BACK_PRESSED_HANDLER, 0);
    this.full_chord$Initialize = new ModuleMethod(frame, 24, SYM_INITIALIZE_HANDLER, 0);
    label1ReplThunk = new ModuleMethod(frame, 25, null, 0);
    label1Thunk = new ModuleMethod(frame, 26, null, 0);
    arrangementReplThunk = new ModuleMethod(frame, 27, null, 0);
    arrangementThunk = new ModuleMethod(frame, 28, null, 0);
    btnCReplThunk = new ModuleMethod(frame, 29, null, 0);
    btnCThunk = new ModuleMethod(frame, 30, null, 0);
    this.BTN_C$Click = new ModuleMethod(frame, 31, SYM_BTN_C_CLICK, 0);
    btnDReplThunk = new ModuleMethod(frame, 32, null, 0);
    btnDThunk = new ModuleMethod(frame, 33, null, 0);
    this.BTN_D$Click = new ModuleMethod(frame, 34, SYM_BTN_D_CLICK, 0);
    btnEReplThunk = new ModuleMethod(frame, 35, null, 0);
    btnEThunk = new ModuleMethod(frame, 36, null, 0);
    this.BTN_E$Click = new ModuleMethod(frame, 37, SYM_BTN_E_CLICK, 0);
    btnFReplThunk = new ModuleMethod(frame, 38, null, 0);
    btnFThunk = new ModuleMethod(frame, 39, null, 0);
    this.BTN_F$Click = new ModuleMethod(frame, 40, SYM_BTN_F_CLICK, 0);
    btnGReplThunk = new ModuleMethod(frame, 41, null, 0);
    btnGThunk = new ModuleMethod(frame, 42, null, 0);
    this.BTN_G$Click = new ModuleMethod(frame, 43, SYM_BTN_G_CLICK, 0);
    btnAReplThunk = new ModuleMethod(frame, 44, null, 0);
    btnAThunk = new ModuleMethod(frame, 45, null, 0);
    this.BTN_A$Click = new ModuleMethod(frame, 46, SYM_BTN_A_CLICK, 0);
    btnBReplThunk = new ModuleMethod(frame, 47, null, 0);
    btnBThunk = new ModuleMethod(frame, 48, null, 0);
    this.BTN_B$Click = new ModuleMethod(frame, 49, SYM_BTN_B_CLICK, 0);
    label2ReplThunk = new ModuleMethod(frame, 50, null, 0);
    label2Thunk = new ModuleMethod(frame, 51, null, 0);
    this.ExtendedWebViewer1$OnProgressChanged = new ModuleMethod(frame, 52, SYM_PROGRESS_CHANGED_HANDLER, 4097);
    clockBannerReplThunk = new ModuleMethod(frame, 53, null, 0);
    clockBannerThunk = new ModuleMethod(frame, 54, null, 0);
    this.Clock_banner$Timer = new ModuleMethod(frame, 55, SYM_TIMER_HANDLER, 0);
  }

  /**
   * One-argument form whose default is Boolean.FALSE, the value dispatchGenericEvent and
   * lookupHandler callers treat as "no binding".
   */
  public Object lookupInFormEnvironment(Symbol var) {
    return lookupInFormEnvironment(var, Boolean.FALSE);
  }

  /**
   * Runnable entry: runs the definition with output sent to VoidConsumer, so values written by the
   * REPL arms are dropped, then passes the saved consumer and any exception to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    // The caller's consumer is saved first so it can be handed to runCleanup afterwards.
    $ctx.consumer = VoidConsumer.instance;
    Throwable exception;
    try {
      run($ctx);
      exception = null;
    } catch (Throwable $ex) {
      exception = $ex;
    }
    ModuleBody.runCleanup($ctx, exception, $result);
  }

  /**
   * Throws any Throwable without a checked declaration by casting it to the inferred type; the
   * declared RuntimeException is never returned, which lets callers write throw rethrow(e) to
   * satisfy the compiler's flow checks.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
    throw (T) ex;
  }
}
