/*
 * Builds and runs the instant_chord screen as an App Inventor Form, with its components,
 * properties and event handlers held as Scheme values and managed through the YAIL runtime.
 * Startup has two phases. run(CallContext) applies everything at once when the runtime's REPL flag
 * is set; otherwise it queues components, events, global variables and form properties, and
 * $define drains those queues in a fixed order. Events arrive through dispatchEvent or
 * dispatchGenericEvent, which look up handler procedures by symbol in the form environment. The
 * handlers let the user pick a note and then a chord type, match the chord's picture file against
 * TinyDB1 tags or download it with Web1 into a cache path, and poll a clock until a banner ad can
 * be shown.
 */
package io.zaldatec.m_4kwallpaperdeveloper.project_guitar_290620_eh;

import co.enhance.EnhanceConnector;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.ProgressBar;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A Form that is also a Runnable: run() is the Runnable entry point, and the overridden $define
 * calls it first, then builds the screen from the queues that run(CallContext) filled.
 */
public class instant_chord extends Form implements Runnable {
  /**
   * Set to null at the start of run(CallContext). $define sets it to this once run() has queued
   * everything, before any component object is created.
   */
  public static instant_chord currentForm;
  /**
   * Zero-argument ModuleMethods created in the constructor that wrap the static methods of the
   * same names. Each is invoked through the frame by its selector number. They stay null until the
   * first instance is built, and every new instance replaces them.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod namaPackThunk = null;
  static ModuleMethod firebaseUrlThunk = null;
  static ModuleMethod formSetupThunk = null;
  /**
   * Components come in pairs: the ...InitRepl variant goes to addComponentWithinRepl when the REPL
   * flag is set, and the ...Init variant is queued for $define. Both variants set the same
   * properties.
   */
  static ModuleMethod horizontalArrangement2InitRepl = null;
  static ModuleMethod horizontalArrangement2Init = null;
  static ModuleMethod horizontalArrangement1InitRepl = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod listView1InitRepl = null;
  static ModuleMethod listView1Init = null;
  static ModuleMethod spaceView1InitRepl = null;
  static ModuleMethod spaceView1Init = null;
  static ModuleMethod listView2InitRepl = null;
  static ModuleMethod listView2Init = null;
  static ModuleMethod verticalArrangement1InitRepl = null;
  static ModuleMethod verticalArrangement1Init = null;
  static ModuleMethod image1InitRepl = null;
  static ModuleMethod image1Init = null;
  static ModuleMethod progressBar1InitRepl = null;
  static ModuleMethod progressBar1Init = null;
  static ModuleMethod clockBannerInitRepl = null;
  static ModuleMethod clockBannerInit = null;
  /**
   * Constants filled in by the static initializer. SimpleSymbols name components, properties,
   * events and handler keys. FStrings are component class names handed to Invoke.make. Each
   * PairWithPosition is a list of type symbols, such as (text text), that tells callYailPrimitive
   * or callComponentMethod how to coerce each argument.
   */
  static final PairWithPosition Lit129;
  /**
   * Holds 200. Web1$GotFile compares the response code with it, using Lit129, the (any any) type
   * list, for the = primitive.
   */
  static final IntNum Lit128;
  static final SimpleSymbol Lit127;
  static final SimpleSymbol Lit126;
  static final SimpleSymbol Lit125;
  static final SimpleSymbol Lit124;
  static final SimpleSymbol Lit123;
  static final SimpleSymbol Lit122;
  static final SimpleSymbol Lit121;
  static final SimpleSymbol Lit120;
  static final SimpleSymbol Lit119;
  static final SimpleSymbol Lit118;
  static final SimpleSymbol Lit117;
  static final SimpleSymbol Lit116;
  static final SimpleSymbol Lit115;
  static final SimpleSymbol Lit114;
  static final SimpleSymbol Lit113;
  static final FString Lit112;
  static final FString Lit111;
  static final SimpleSymbol Lit110;
  static final SimpleSymbol Lit109;
  static final SimpleSymbol Lit11;
  static final PairWithPosition Lit108;
  static final SimpleSymbol Lit107;
  static final SimpleSymbol Lit106;
  static final SimpleSymbol Lit105;
  static final SimpleSymbol Lit104;
  static final FString Lit103;
  static final FString Lit102;
  static final FString Lit101;
  static final FString Lit100;
  static final SimpleSymbol Lit99;
  static final SimpleSymbol Lit98;
  static final PairWithPosition Lit97;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit95;
  static final FString Lit94;
  static final FString Lit93;
  static final FString Lit92;
  static final FString Lit91;
  static final FString Lit90;
  static final FString Lit89;
  static final FString Lit88;
  static final IntNum Lit87;
  static final SimpleSymbol Lit86;
  static final SimpleSymbol Lit85;
  static final FString Lit84;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit82;
  static final PairWithPosition Lit81;
  static final PairWithPosition Lit80;
  static final PairWithPosition Lit79;
  static final SimpleSymbol Lit78;
  static final PairWithPosition Lit77;
  static final PairWithPosition Lit76;
  static final SimpleSymbol Lit75;
  static final SimpleSymbol Lit74;
  static final SimpleSymbol Lit73;
  static final SimpleSymbol Lit72;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit70;
  static final PairWithPosition Lit69;
  static final PairWithPosition Lit68;
  static final SimpleSymbol Lit67;
  static final SimpleSymbol Lit66;
  static final PairWithPosition Lit65;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit63;
  static final FString Lit62;
  static final IntNum Lit61;
  static final IntNum Lit60;
  static final FString Lit59;
  static final FString Lit58;
  static final SimpleSymbol Lit57;
  static final FString Lit56;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit54;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit50;
  static final PairWithPosition Lit49;
  static final PairWithPosition Lit48;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit45;
  static final PairWithPosition Lit44;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit42;
  static final FString Lit41;
  static final DFloNum Lit40;
  static final SimpleSymbol Lit39;
  static final IntNum Lit38;
  static final FString Lit37;
  static final FString Lit36;
  static final IntNum Lit35;
  static final SimpleSymbol Lit34;
  static final FString Lit33;
  static final FString Lit32;
  static final SimpleSymbol Lit31;
  static final IntNum Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit28;
  static final FString Lit27;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit10;
  static final IntNum Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final IntNum Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Reset to false at the start of every run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each component field is set to null in run(CallContext) and assigned in $define by
   * SlotSet.set$Mnfield$Ex. That call finds the field whose name matches the component symbol, so
   * a field and its symbol must keep the same spelling.
   */
  public Clock Clock_banner;
  public EnhanceConnector EnhanceConnector1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public Image Image1;
  public ListView ListView1;
  public ListView ListView2;
  public ProgressBar ProgressBar1;
  public SpaceView Space1;
  public TinyDB TinyDB1;
  public VerticalArrangement VerticalArrangement1;
  public Web Web1;
  /**
   * Queues are built by consing onto the front, so each one holds its newest entry first. $define
   * reverses the component, global-variable and after-creation queues before use, but walks the
   * event queue as it is stored.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, each created component and each handler ModuleMethod.
   * dispatchEvent, lookupHandler and the container lookup in $define all read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Named instant_chord-global-vars. $define fills it with the values produced by the thunks in
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Each field exposes a method of this form to Scheme callers. The event-handler fields are the
   * objects stored under names such as ListView1$AfterPicking, which dispatchEvent then applies.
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
  public final ModuleMethod instant_chord$Initialize;
  public final ModuleMethod instant_chord$BackPressed;
  public final ModuleMethod ListView1$AfterPicking;
  public final ModuleMethod ListView2$AfterPicking;
  public final ModuleMethod Web1$GotFile;
  public final ModuleMethod Clock_banner$Timer;

  static {
    // readResolve replaces each new SimpleSymbol with the shared interned instance of that name.
    // This lets environment lookups and the == comparisons on symbols match the same objects the
    // runtime uses.
    try {
      Lit127 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      // Both pairs carry source positions. The value is the two-element type list (any any).
      Lit129 = PairWithPosition.make(Lit127, PairWithPosition.make(Lit127, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/instant_chord.yail", 479656), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/instant_chord.yail", 479650);
      Lit128 = IntNum.make(200);
      Lit126 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit125 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit124 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit123 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit122 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit121 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit120 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit119 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit118 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit117 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit116 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit115 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit114 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit113 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit112 = new FString("co.enhance.EnhanceConnector");
      Lit111 = new FString("co.enhance.EnhanceConnector");
      Lit110 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      Lit109 = (SimpleSymbol) new SimpleSymbol("Clock_banner$Timer").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit108 = PairWithPosition.make(Lit11, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/instant_chord.yail", 536914);
      Lit107 = (SimpleSymbol) new SimpleSymbol("ShowBannerAdWithPosition").readResolve();
      Lit106 = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      Lit105 = (SimpleSymbol) new SimpleSymbol("IsBannerAdReady").readResolve();
      Lit104 = (SimpleSymbol) new SimpleSymbol("EnhanceConnector1").readResolve();
      Lit103 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit102 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit101 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit100 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit99 = (SimpleSymbol) new SimpleSymbol("GotFile").readResolve();
      Lit98 = (SimpleSymbol) new SimpleSymbol("Web1$GotFile").readResolve();
      Lit97 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit127, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/instant_chord.yail", 479478), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/instant_chord.yail", 479472);
      Lit96 = (SimpleSymbol) new SimpleSymbol("$fileName").readResolve();
      Lit95 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      Lit94 = new FString("com.google.appinventor.components.runtime.Web");
      Lit93 = new FString("com.google.appinventor.components.runtime.Web");
      Lit92 = new FString("com.google.appinventor.components.runtime.ProgressBar");
      Lit91 = new FString("com.google.appinventor.components.runtime.ProgressBar");
      Lit90 = new FString("com.google.appinventor.components.runtime.Image");
      Lit89 = new FString("com.google.appinventor.components.runtime.Image");
      Lit88 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit87 = IntNum.make(16777215);
      Lit86 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit85 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      Lit84 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit83 = (SimpleSymbol) new SimpleSymbol("ListView2$AfterPicking").readResolve();
      Lit82 = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
      Lit81 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/instant_chord.yail", 325227), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/instant_chord.yail", 325222), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/instant_chord.yail", 325216);
      Lit80 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/instant_chord.yail", 325027), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/instant_chord.yail", 325022), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/instant_chord.yail", 325016);
      Lit79 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/instant_chord.yail", 324979), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/instant_chord.yail", 324974), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/instant_chord.yail", 324968);
      Lit78 = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      Lit77 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/instant_chord.yail", 324728), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/instant_chord.yail", 324722);
      Lit76 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/instant_chord.yail", 324606), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/instant_chord.yail", 324601), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/instant_chord.yail", 324596), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/instant_chord.yail", 324590);
      Lit75 = (SimpleSymbol) new SimpleSymbol("ResponseFileName").readResolve();
      Lit74 = (SimpleSymbol) new SimpleSymbol("SaveResponse").readResolve();
      Lit73 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      Lit72 = (SimpleSymbol) new SimpleSymbol("ProgressBar1").readResolve();
      Lit71 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit70 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      Lit69 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/instant_chord.yail", 324098), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/instant_chord.yail", 324092);
      Lit68 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/instant_chord.yail", 323928), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/instant_chord.yail", 323922);
      Lit67 = (SimpleSymbol) new SimpleSymbol("$nama_chord").readResolve();
      Lit66 = (SimpleSymbol) new SimpleSymbol("$db").readResolve();
      Lit65 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/instant_chord.yail", 323790), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/instant_chord.yail", 323784);
      Lit64 = (SimpleSymbol) new SimpleSymbol("GetTags").readResolve();
      Lit63 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      Lit62 = new FString("com.google.appinventor.components.runtime.ListView");
      Lit61 = IntNum.make(12);
      Lit60 = IntNum.make(-1022);
      Lit59 = new FString("com.google.appinventor.components.runtime.ListView");
      Lit58 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit57 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      Lit56 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit55 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      Lit54 = (SimpleSymbol) new SimpleSymbol("ListView1$AfterPicking").readResolve();
      Lit53 = (SimpleSymbol) new SimpleSymbol("proc").readResolve();
      Lit52 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit51 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      Lit50 = (SimpleSymbol) new SimpleSymbol("$tambahan").readResolve();
      Lit49 = PairWithPosition.make(Lit52, PairWithPosition.make(Lit127, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/instant_chord.yail", 234019), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/instant_chord.yail", 234013);
      Lit48 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/instant_chord.yail", 233995), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/instant_chord.yail", 233989);
      Lit47 = (SimpleSymbol) new SimpleSymbol("$item").readResolve();
      Lit46 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      Lit45 = (SimpleSymbol) new SimpleSymbol("$jadi").readResolve();
      Lit44 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/instant_chord.yail", 233656), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/instant_chord.yail", 233650);
      Lit43 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit42 = (SimpleSymbol) new SimpleSymbol("ListView2").readResolve();
      Lit41 = new FString("com.google.appinventor.components.runtime.ListView");
      Lit40 = DFloNum.make(12);
      Lit39 = (SimpleSymbol) new SimpleSymbol("TextSize").readResolve();
      Lit38 = IntNum.make(-1015);
      Lit37 = new FString("com.google.appinventor.components.runtime.ListView");
      Lit36 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit35 = IntNum.make(-1050);
      Lit34 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      Lit33 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit32 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit31 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit30 = IntNum.make(-2);
      Lit29 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      Lit27 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit26 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("instant_chord$BackPressed").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("instant_chord$Initialize").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("Clock_banner").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("ListView1").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      Lit9 = IntNum.make(2);
      Lit8 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit6 = IntNum.make(3);
      Lit5 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("g$firebase").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("g$nama_pack").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("instant_chord").readResolve();
    } catch (Throwable undeclared) {
      // The generic rethrow lets any Throwable escape the static initializer unchanged instead of
      // being wrapped.
      throw rethrow(undeclared);
    }
  }

  /**
   * Registers this module with Kawa and creates the frame that every ModuleMethod below calls
   * into. frame.$main links the frame back to this form so the selectors can reach its instance
   * methods.
   */
  public instant_chord() {
    ModuleInfo.register(this);
    instant_chord$frame frame = new instant_chord$frame();
    frame.$main = this;
    // The last constructor argument packs argument counts as maximum times 4096 plus minimum. For
    // example, 4097 means exactly one argument, 8193 means one or two, 8194 means exactly two,
    // 16388 means exactly four, and 0 means none.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 3, Lit113, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 4, Lit114, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit115, 8194);
    // Takes one or two arguments, which matches lookupInFormEnvironment with and without a default
    // value.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit116, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 8, Lit117, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 9, Lit118, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 10, Lit119, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 11, Lit120, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 12, Lit121, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 13, Lit122, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 14, Lit123, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 15, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 16, Lit124, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 17, Lit125, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 18, Lit126, 8194);
    // The thunks are created without names; only this one also gets a source-location property.
    nullValueThunk = new ModuleMethod(frame, 19, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime7627708777712713305.scm:615");
    this.$define = new ModuleMethod(frame, 20, "$define", 0);
    namaPackThunk = new ModuleMethod(frame, 21, null, 0);
    firebaseUrlThunk = new ModuleMethod(frame, 22, null, 0);
    formSetupThunk = new ModuleMethod(frame, 23, null, 0);
    // Handler ModuleMethods are named with the same symbols they are stored under in the form
    // environment, for example instant_chord$Initialize.
    this.instant_chord$Initialize = new ModuleMethod(frame, 24, Lit23, 0);
    this.instant_chord$BackPressed = new ModuleMethod(frame, 25, Lit25, 0);
    horizontalArrangement2InitRepl = new ModuleMethod(frame, 26, null, 0);
    horizontalArrangement2Init = new ModuleMethod(frame, 27, null, 0);
    horizontalArrangement1InitRepl = new ModuleMethod(frame, 28, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 29, null, 0);
    listView1InitRepl = new ModuleMethod(frame, 30, null, 0);
    listView1Init = new ModuleMethod(frame, 31, null, 0);
    this.ListView1$AfterPicking = new ModuleMethod(frame, 32, Lit54, 0);
    spaceView1InitRepl = new ModuleMethod(frame, 33, null, 0);
    spaceView1Init = new ModuleMethod(frame, 34, null, 0);
    listView2InitRepl = new ModuleMethod(frame, 35, null, 0);
    listView2Init = new ModuleMethod(frame, 36, null, 0);
    this.ListView2$AfterPicking = new ModuleMethod(frame, 37, Lit83, 0);
    verticalArrangement1InitRepl = new ModuleMethod(frame, 38, null, 0);
    verticalArrangement1Init = new ModuleMethod(frame, 39, null, 0);
    image1InitRepl = new ModuleMethod(frame, 40, null, 0);
    image1Init = new ModuleMethod(frame, 41, null, 0);
    progressBar1InitRepl = new ModuleMethod(frame, 42, null, 0);
    progressBar1Init = new ModuleMethod(frame, 43, null, 0);
    // The only handler that takes arguments: four, matching Web1$GotFile's url, responseCode,
    // responseType and fileName.
    this.Web1$GotFile = new ModuleMethod(frame, 44, Lit98, 16388);
    clockBannerInitRepl = new ModuleMethod(frame, 45, null, 0);
    clockBannerInit = new ModuleMethod(frame, 46, null, 0);
    this.Clock_banner$Timer = new ModuleMethod(frame, 47, Lit109, 0);
  }

  /**
   * Joins the names of the given symbols into one interned symbol. For example, the symbols
   * Clock_banner and $Timer become Clock_banner$Timer. Any argument that is not a Symbol raises
   * WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] symbolArgs) {
    try {
      LList names = LList.Empty;
      Object rest = LList.makeList(symbolArgs, 0);
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol) car;
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, car);
        }
        // Strings are pushed onto the front of names, so the list ends up in reverse argument
        // order.
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      // reverseInPlace restores argument order before string-append joins the strings, so the
      // pieces are never joined backwards.
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
        sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Defaults to Boolean.FALSE when the symbol is unbound. dispatchGenericEvent relies on that
   * false value to skip events that have no handler.
   */
  public Object lookupInFormEnvironment(Symbol var) {
    return lookupInFormEnvironment(var, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Swaps in VoidConsumer so that any values written during setup are discarded. The saved
    // consumer is kept for runCleanup.
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run(callContext);
      throwable = null;
    } catch (Throwable e) {
      throwable = e;
    }
    // runCleanup receives any throwable caught from run(callContext), together with the original
    // consumer, so a failure is not silently dropped here.
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }

  // In the REPL everything is applied at once; otherwise it is queued for $define.
  public final void run(CallContext callContext) {
    Consumer consumer = callContext.consumer;
    // Runs the YAIL runtime module body before its globals, such as the REPL flag, are read.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Creates a fresh environment for each run, named instant_chord, with a second environment
    // called instant_chord-global-vars. Anything bound by an earlier run is not carried over.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalEnvironmentName = strings.stringAppend(new Object[] { misc.symbol$To$String(Lit0), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    currentForm = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // Empties all four queues so that a repeated run does not queue duplicate entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the global variable is bound at once. Otherwise namaPackThunk is queued and
      // evaluated later by $define. Both paths yield the same package name string, so the two must
      // be changed together.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "com.guitarchord.azt"), consumer);
    } else {
      addToGlobalVars(Lit3, namaPackThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/guitar_chord%2F"), consumer);
    } else {
      addToGlobalVars(Lit4, firebaseUrlThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "YOUR_APP_ID", Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "project_guitar", Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "background.jpg", Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "none", Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.FALSE, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "instant_chord", Lit11);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Boolean.FALSE, Lit16), consumer);
    } else {
      // The Promise delays formSetupThunk until $define forces it, which happens after components
      // and global variables exist.
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler must be stored under instant_chord$Initialize, because lookupHandler builds
      // that name from "instant_chord" and "Initialize".
      runtime.addToCurrentFormEnvironment(Lit23, this.instant_chord$Initialize);
    } else {
      addToFormEnvironment(Lit23, this.instant_chord$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "instant_chord", "Initialize");
    } else {
      // Queues the pair (instant_chord . Initialize); $define registers it with EventDispatcher.
      addToEvents(Lit0, Lit24);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit25, this.instant_chord$BackPressed);
    } else {
      addToFormEnvironment(Lit25, this.instant_chord$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "instant_chord", "BackPressed");
    } else {
      addToEvents(Lit0, Lit26);
    }
    // The real object is assigned later, either by addComponentWithinRepl or by $define.
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit27, Lit28, horizontalArrangement2InitRepl), consumer);
    } else {
      // Arguments are container, class name, component name and init thunk. HorizontalArrangement2
      // sits directly on the form, which is the container named by Lit0.
      addToComponents(Lit0, Lit32, Lit28, horizontalArrangement2Init);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit28, Lit33, Lit34, horizontalArrangement1InitRepl), consumer);
    } else {
      // HorizontalArrangement1 is placed inside HorizontalArrangement2, so the latter must be
      // queued, and therefore created, first.
      addToComponents(Lit28, Lit36, Lit34, horizontalArrangement1Init);
    }
    this.ListView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit37, Lit19, listView1InitRepl), consumer);
    } else {
      // ListView1, Space1 and ListView2 all go inside HorizontalArrangement1, in that order.
      addToComponents(Lit34, Lit41, Lit19, listView1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit54, this.ListView1$AfterPicking);
    } else {
      addToFormEnvironment(Lit54, this.ListView1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListView1", "AfterPicking");
    } else {
      addToEvents(Lit19, Lit55);
    }
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit56, Lit57, spaceView1InitRepl), consumer);
    } else {
      addToComponents(Lit34, Lit58, Lit57, spaceView1Init);
    }
    this.ListView2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit59, Lit42, listView2InitRepl), consumer);
    } else {
      addToComponents(Lit34, Lit62, Lit42, listView2Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit83, this.ListView2$AfterPicking);
    } else {
      addToFormEnvironment(Lit83, this.ListView2$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListView2", "AfterPicking");
    } else {
      addToEvents(Lit42, Lit55);
    }
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit28, Lit84, Lit85, verticalArrangement1InitRepl), consumer);
    } else {
      // VerticalArrangement1 is the second child of HorizontalArrangement2. Image1 and
      // ProgressBar1 are placed inside it.
      addToComponents(Lit28, Lit88, Lit85, verticalArrangement1Init);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit85, Lit89, Lit70, image1InitRepl), consumer);
    } else {
      addToComponents(Lit85, Lit90, Lit70, image1Init);
    }
    this.ProgressBar1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit85, Lit91, Lit72, progressBar1InitRepl), consumer);
    } else {
      addToComponents(Lit85, Lit92, Lit72, progressBar1Init);
    }
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit93, Lit73, Boolean.FALSE), consumer);
    } else {
      // Non-visible components sit on the form and pass Boolean.FALSE as their init thunk, so
      // $define skips them in the init-thunk pass.
      addToComponents(Lit0, Lit94, Lit73, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit98, this.Web1$GotFile);
    } else {
      addToFormEnvironment(Lit98, this.Web1$GotFile);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web1", "GotFile");
    } else {
      addToEvents(Lit73, Lit99);
    }
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit100, Lit63, Boolean.FALSE), consumer);
    } else {
      addToComponents(Lit0, Lit101, Lit63, Boolean.FALSE);
    }
    this.Clock_banner = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit102, Lit21, clockBannerInitRepl), consumer);
    } else {
      addToComponents(Lit0, Lit103, Lit21, clockBannerInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit109, this.Clock_banner$Timer);
    } else {
      addToFormEnvironment(Lit109, this.Clock_banner$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock_banner", "Timer");
    } else {
      addToEvents(Lit21, Lit110);
    }
    this.EnhanceConnector1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit111, Lit104, Boolean.FALSE), consumer);
    } else {
      addToComponents(Lit0, Lit112, Lit104, Boolean.FALSE);
    }
    // Runs once every queue entry or REPL action for this screen has been made.
    runtime.initRuntime();
  }

  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language so that the Kawa operations used below behave as
      // Scheme.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        // A failure in run() is logged and shown through processException, but construction still
        // continues with whatever was queued.
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      currentForm = this;
      // Binds the form under its own name, instant_chord, so that components whose container is
      // the form can find it in the lookup below.
      addToFormEnvironment(Lit0, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Each entry is a pair (componentName . eventName), such as (ListView1 . AfterPicking).
      // Registration means EventDispatcher will route those events to dispatchEvent.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Reversal restores declaration order. For example, HorizontalArrangement2 is created
        // before HorizontalArrangement1, which is created before ListView1, so each container is
        // already bound when a child looks it up.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Pushed onto the front after the other globals, so after reversal *the-null-value* is
        // bound last: g$nama_pack first, then g$firebase, then *the-null-value*.
        addToGlobalVars(Lit2, nullValueThunk);
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container symbol must already be bound. Otherwise the lookup yields Boolean.FALSE
          // instead of a component to place the child in.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make creates an instance of the class named by the FString, passing the
          // container to its constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field with the same name, then binds it in the
          // form environment so that events and later lookups can find it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = globalVars; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each queued thunk is called now and its result is bound in the global environment. For
          // example, namaPackThunk yields the package name bound to g$nama_pack.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forces the Promise queued in run(CallContext), which runs formSetupThunk and sets the
          // screen's own properties once components already exist.
          misc.force(thunkPair.getCar());
        }
        Pair initPair;
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks components with no design-time properties, namely Web1, TinyDB1
          // and EnhanceConnector1, so they are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // A second pass over the same ordered list: every component has its properties set
          // before any component is initialized.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError is reported here. Any other throwable reaches the outer rethrow
        // and leaves $define.
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    boolean handled;
    // An unbound name means the component is gone, so the delegation is removed and later events
    // of that kind stop arriving.
    if (isBoundInFormEnvironment(registeredObject)) {
      // Uses an identity check, so a different object that shares the name is not handled.
      if (lookupInFormEnvironment(registeredObject) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A permission failure inside the form's own PermissionNeeded handler is reported as an
          // error instead of starting another PermissionDenied round.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(component, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // Returns false after unregistering, so the caller sees the event as unhandled.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // The key is built from the runtime class name. For example, an AfterPicking event from a
    // ListView looks for any$ListView$AfterPicking.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // lookupInFormEnvironment returns Boolean.FALSE when no generic handler is bound, and such
    // events are ignored.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler,
            lists.cons(component,
                lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Looks up the handler under the full event name, which matches stored names such as
   * ListView2$AfterPicking or Web1$GotFile. A missing handler yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(((componentName == null) ? null : componentName.toString()), ((eventName == null) ? null : eventName.toString()))));
  }

  /**
   * Supplies the value bound to *the-null-value* in the global environment.
   */
  static Object nullValueThunk() {
    return null;
  }

  /**
   * Must return the same string as the REPL branch in run(CallContext). ListV2's download path is
   * built from this value as g$nama_pack.
   */
  static String namaPackThunk() {
    return "com.guitarchord.azt";
  }

  /**
   * Base address for chord images. ListView2$AfterPicking appends the escaped file name and
   * ?alt=media to it.
   */
  static String firebaseUrlThunk() {
    return "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/guitar_chord%2F";
  }

  /**
   * Sets the same screen properties as the REPL branch in run(CallContext), and in the same order,
   * so both paths produce an identical screen. The last call's result becomes the value of the
   * forced promise.
   */
  static Object formSetupThunk() {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "YOUR_APP_ID", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "project_guitar", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "background.jpg", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "none", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.FALSE, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "instant_chord", Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Boolean.FALSE, Lit16);
  }

  /**
   * Initialize handler. setThisForm makes this the runtime's current form, so that component
   * symbols such as ListView1 resolve against this screen.
   */
  public Object instant_chord$Initialize() {
    runtime.setThisForm();
    // Fills ListView1 with twelve note names taken from the comma-separated string, from C up to
    // B.
    runtime.setAndCoerceProperty$Ex(Lit19, Lit20, "C,C#,D,Eb,E,F,Gb,G,Ab,A,Bb,B", Lit11);
    // Starts the banner clock. clockBannerInit leaves it disabled at creation, so polling begins
    // only once the screen is initialized.
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit22, Boolean.TRUE, Lit16);
  }

  /**
   * BackPressed handler. Closes this screen through the close-screen primitive instead of leaving
   * the default back action to run.
   */
  public Object instant_chord$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Gives Height and Width the same value. The REPL and queued variants have identical bodies, so
   * both must be changed together.
   */
  static Object horizontalArrangement2InitRepl() {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit30, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Lit30, Lit7);
  }

  static Object horizontalArrangement2Init() {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit30, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Lit30, Lit7);
  }

  /**
   * Height uses the same value as HorizontalArrangement2, while Width uses a different number.
   */
  static Object horizontalArrangement1InitRepl() {
    runtime.setAndCoerceProperty$Ex(Lit34, Lit29, Lit30, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit31, Lit35, Lit7);
  }

  static Object horizontalArrangement1Init() {
    runtime.setAndCoerceProperty$Ex(Lit34, Lit29, Lit30, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit31, Lit35, Lit7);
  }

  /**
   * Sets Height, Width and TextSize. TextSize is given as the floating-point 12.
   */
  static Object listView1InitRepl() {
    runtime.setAndCoerceProperty$Ex(Lit19, Lit29, Lit30, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit31, Lit38, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit39, Lit40, Lit7);
  }

  static Object listView1Init() {
    runtime.setAndCoerceProperty$Ex(Lit19, Lit29, Lit30, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit31, Lit38, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit39, Lit40, Lit7);
  }

  /**
   * AfterPicking handler for ListView1. It reveals ListView2 and refills it from chord-type
   * suffixes. The frame object holds $jadi, so the per-item procedure on that same frame can reach
   * the list being built.
   */
  public Object ListView1$AfterPicking() throws Throwable {
    instant_chord$frame0 closureEnv = new instant_chord$frame0();
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit42, Lit43, Boolean.TRUE, Lit16);
    // Splitting on commas yields twelve items. Because of the leading comma, the first item is the
    // empty string, followed by m, 7, dim, aug, 9, ma7, m7, 7+5, 7-5, 6 and m6.
    Object tambahan = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(",m,7,dim,aug,9,ma7,m7,7+5,7-5,6,m6", ","), Lit44, "split");
    // Starts as an empty YAIL list in the frame before the loop runs.
    closureEnv.$jadi = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    // Generated guard for variables that may be unbound.
    if (tambahan instanceof Package) {
      tambahan = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit50), " is not bound in the current context" }), "Unbound Variable");
    }
    // Each suffix is passed in turn to proc$Fn11 from the closure frame.
    runtime.yailForEach(closureEnv.proc$Fn11, tambahan);
    Object jadi;
    if (closureEnv.$jadi instanceof Package) {
      jadi = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit45), " is not bound in the current context" }), "Unbound Variable");
    } else {
      jadi = closureEnv.$jadi;
    }
    // The list in $jadi becomes ListView2's Elements, coerced with the list type.
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit51, jadi, Lit52);
  }

  /**
   * Sets only Space1's Width, to 2.
   */
  static Object spaceView1InitRepl() {
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit31, Lit9, Lit7);
  }

  static Object spaceView1Init() {
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit31, Lit9, Lit7);
  }

  /**
   * ListView2 starts hidden. ListView1$AfterPicking makes it visible.
   */
  static Object listView2InitRepl() {
    runtime.setAndCoerceProperty$Ex(Lit42, Lit29, Lit30, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit31, Lit60, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit39, Lit61, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit43, Boolean.FALSE, Lit16);
  }

  static Object listView2Init() {
    runtime.setAndCoerceProperty$Ex(Lit42, Lit29, Lit30, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit31, Lit60, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit39, Lit61, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit43, Boolean.FALSE, Lit16);
  }

  // Shows a cached chord image if stored, otherwise downloads it from storage.
  public Object ListView2$AfterPicking() throws Throwable {
    // Holds $nama_chord where the per-tag procedure proc$Fn16 on the same frame object can reach
    // it.
    instant_chord$frame1 closureEnv = new instant_chord$frame1();
    runtime.setThisForm();
    // GetTags returns every tag stored in TinyDB1. Web1$GotFile stores each downloaded file under
    // its own name as a tag.
    Object db = runtime.callComponentMethod(Lit63, Lit64, LList.Empty, LList.Empty);
    // Builds the file name from the current selection. For example, a selection of C#m7 gives
    // C#m7.jpg.
    closureEnv.$nama_chord = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.get$Mnproperty.apply2(Lit42, Lit46), ".jpg"), Lit65, "join");
    Object tags;
    if (db instanceof Package) {
      tags = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit66), " is not bound in the current context" }), "Unbound Variable");
    } else {
      tags = db;
    }
    Object chordFile;
    if (closureEnv.$nama_chord instanceof Package) {
      chordFile = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit67), " is not bound in the current context" }), "Unbound Variable");
    } else {
      chordFile = closureEnv.$nama_chord;
    }
    Object result;
    // The (text text) type list coerces the tag list to text, so this is a substring test of the
    // chord file name against the text form of all the tags together.
    if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(tags, chordFile), Lit68, "contains") != Boolean.FALSE) {
      if (db instanceof Package) {
        db = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit66), " is not bound in the current context" }), "Unbound Variable");
      }
      // A match walks every tag with proc$Fn16, and that walk's result becomes the handler's
      // result; no download is started.
      result = runtime.yailForEach(closureEnv.proc$Fn16, db);
    } else {
      // Before the download, the picture is hidden and the progress bar shown. Web1$GotFile
      // reverses both once the response arrives.
      runtime.setAndCoerceProperty$Ex(Lit70, Lit43, Boolean.FALSE, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit72, Lit43, Boolean.TRUE, Lit16);
      // SaveResponse makes Web1 write the body to ResponseFileName and report it through GotFile,
      // instead of returning it as text.
      runtime.setAndCoerceProperty$Ex(Lit73, Lit74, Boolean.TRUE, Lit16);
      // Falls back to *the-null-value* if g$nama_pack is not bound in the global environment.
      Object packageName = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object cachedChord;
      if (closureEnv.$nama_chord instanceof Package) {
        cachedChord = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit67), " is not bound in the current context" }), "Unbound Variable");
      } else {
        cachedChord = closureEnv.$nama_chord;
      }
      // With the package name from namaPackThunk and C#m.jpg as the file, the result is
      // Android/data/com.guitarchord.azt/.cache/C#m.jpg.
      runtime.setAndCoerceProperty$Ex(Lit73, Lit75,
          runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("Android/data/", packageName, "/.cache/", cachedChord), Lit76, "join"),
          Lit11);
      Object chordToCheck;
      if (closureEnv.$nama_chord instanceof Package) {
        chordToCheck = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit67), " is not bound in the current context" }), "Unbound Variable");
      } else {
        chordToCheck = closureEnv.$nama_chord;
      }
      // Names with a plus sign need two replacements. Names without one need only the #
      // replacement.
      if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(chordToCheck, "+"), Lit77, "contains") != Boolean.FALSE) {
        // With 7+5 chords, C#7+5.jpg becomes C%237%2B5.jpg, and the address is the base, that name
        // and ?alt=media. Neither replacement text contains # or +, so the order of the two
        // replacements does not change the result.
        Object firebaseUrl = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object chordToEscape;
        if (closureEnv.$nama_chord instanceof Package) {
          chordToEscape = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit67), " is not bound in the current context" }), "Unbound Variable");
        } else {
          chordToEscape = closureEnv.$nama_chord;
        }
        // "+" and "#" must be URL-encoded in the storage object path.
        runtime.setAndCoerceProperty$Ex(Lit73, Lit78,
            runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(firebaseUrl,
                    runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(chordToEscape, "#", "%23"), Lit79, "replace all"), "+", "%2B"), Lit79, "replace all"),
                    "?alt=media"), Lit80, "join"), Lit11);
      } else {
        Object firebaseUrl = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object chordName;
        if (closureEnv.$nama_chord instanceof Package) {
          chordName = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit67), " is not bound in the current context" }), "Unbound Variable");
        } else {
          chordName = closureEnv.$nama_chord;
        }
        // With C#m.jpg, only # is replaced, which gives C%23m.jpg between the base address and
        // ?alt=media.
        runtime.setAndCoerceProperty$Ex(Lit73, Lit78,
            runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(firebaseUrl, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(chordName, "#", "%23"), Lit79, "replace all"), "?alt=media"), Lit81, "join"), Lit11);
      }
      // Starts the request. Its result is what the handler returns, and the saved file comes back
      // later through Web1$GotFile.
      result = runtime.callComponentMethod(Lit73, Lit82, LList.Empty, LList.Empty);
    }
    return result;
  }

  /**
   * Sets alignment, BackgroundColor, Height and Width. The alignment values are the same ones
   * formSetupThunk gives the screen.
   */
  static Object verticalArrangement1InitRepl() {
    runtime.setAndCoerceProperty$Ex(Lit85, Lit5, Lit6, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit8, Lit9, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit86, Lit87, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit29, Lit30, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit85, Lit31, Lit30, Lit7);
  }

  static Object verticalArrangement1Init() {
    runtime.setAndCoerceProperty$Ex(Lit85, Lit5, Lit6, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit8, Lit9, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit86, Lit87, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit29, Lit30, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit85, Lit31, Lit30, Lit7);
  }

  /**
   * Image1 shows note.jpg until a chord picture replaces it.
   */
  static Object image1InitRepl() {
    runtime.setAndCoerceProperty$Ex(Lit70, Lit31, Lit30, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit70, Lit71, "note.jpg", Lit11);
  }

  static Object image1Init() {
    runtime.setAndCoerceProperty$Ex(Lit70, Lit31, Lit30, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit70, Lit71, "note.jpg", Lit11);
  }

  /**
   * The progress bar starts hidden and is shown only while a download is pending.
   */
  static Object progressBar1InitRepl() {
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit43, Boolean.FALSE, Lit16);
  }

  static Object progressBar1Init() {
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit43, Boolean.FALSE, Lit16);
  }

  /**
   * GotFile handler for Web1. Each argument is passed through sanitizeComponentData before use.
   * Only the response code and the saved file name are used afterwards.
   */
  public Object Web1$GotFile(Object url, Object responseCode, Object responseType, Object fileName) throws Throwable {
    runtime.sanitizeComponentData(url);
    Object status = runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    Object savedFile = runtime.sanitizeComponentData(fileName);
    runtime.setThisForm();
    // Runs before the status test, so the progress bar is hidden and the picture area shown even
    // when the download failed.
    runtime.setAndCoerceProperty$Ex(Lit70, Lit43, Boolean.TRUE, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit43, Boolean.FALSE, Lit16);
    // Only a download answered with 200 is stored and shown; an error answer's body is not a picture.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(status, Lit128), Lit129, "=") == Boolean.FALSE) {
      return Values.empty;
    }
    Object tag;
    if (savedFile instanceof Package) {
      tag = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit96), " is not bound in the current context" }), "Unbound Variable");
    } else {
      tag = savedFile;
    }
    Object value;
    if (savedFile instanceof Package) {
      value = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit96), " is not bound in the current context" }), "Unbound Variable");
    } else {
      value = savedFile;
    }
    // The downloaded file path is stored under its own name as tag.
    runtime.callComponentMethod(Lit63, Lit95, LList.list2(tag, value), Lit97);
    // The same file name serves as the tag and the value. ListView2$AfterPicking later searches
    // the text of these tags for a chord file name.
    if (savedFile instanceof Package) {
      savedFile = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit96), " is not bound in the current context" }), "Unbound Variable");
    }
    // Displays the saved file. Because the code returns early on any status other than 200,
    // Picture changes only after a successful download.
    return runtime.setAndCoerceProperty$Ex(Lit70, Lit71, savedFile, Lit11);
  }

  /**
   * The clock starts disabled. instant_chord$Initialize turns it on.
   */
  static Object clockBannerInitRepl() {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit22, Boolean.FALSE, Lit16);
  }

  static Object clockBannerInit() {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit22, Boolean.FALSE, Lit16);
  }

  /**
   * Timer handler for the banner clock. It keeps polling while the connector reports no banner ad
   * ready. Once one is ready, it stops the clock and shows the ad at the bottom.
   */
  public Object Clock_banner$Timer() {
    runtime.setThisForm();
    Object result;
    // A false answer makes the handler return Values.empty, leaving the timer running for the next
    // tick.
    if (runtime.callComponentMethod(Lit104, Lit105, LList.Empty, LList.Empty) != Boolean.FALSE) {
      // Disabling the timer and clearing TimerAlwaysFires means the banner is requested only once
      // per screen.
      runtime.setAndCoerceProperty$Ex(Lit21, Lit22, Boolean.FALSE, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit21, Lit106, Boolean.FALSE, Lit16);
      result = runtime.callComponentMethod(Lit104, Lit107, LList.list1("bottom"), Lit108);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Returns the runtime class name, for example ListView. dispatchGenericEvent uses it to build
   * any$ handler names.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Accepts the message and discards it. The strings its callers format are not written anywhere.
   */
  public void androidLogForm(Object message) {}

  /**
   * Put replaces any existing binding, so adding a name twice keeps only the latest value.
   */
  public void addToFormEnvironment(Symbol var, Object val) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", var, this.form$Mnenvironment, val }));
    this.form$Mnenvironment.put(var, val);
  }

  public Object lookupInFormEnvironment(Symbol var, Object defaultValue) {
    // The null check lets lookups made before run(CallContext) creates the environment return the
    // default instead of failing.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(var) ? this.form$Mnenvironment.get(var) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol var) {
    // Unlike the two-argument lookup, this reads form$Mnenvironment without a null check, so it
    // expects run(CallContext) to have created the environment.
    return this.form$Mnenvironment.isBound(var);
  }

  public void addToGlobalVarEnvironment(Symbol var, Object val) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", var, this.global$Mnvar$Mnenvironment, val }));
    this.global$Mnvar$Mnenvironment.put(var, val);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Each entry is a dotted pair, for example (Web1 . GotFile). $define reads its car and cdr.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object componentContainer, Object componentType, Object componentName, Object initThunk) {
    // Stores a four-element list: container, class name, component name, init thunk. $define reads
    // these back with car, cadr, caddr and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(componentContainer, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val) {
    // Each entry pairs a variable symbol with a thunk that $define calls to get the value to bind.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Entries are Promises or thunks that $define forces, in queue order, after global variables
    // are bound.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Hands the error text to RetValManager. A null error is passed on as a null string.
    RetValManager.sendError(((error == null) ? null : error.toString()));
  }

  /**
   * Shows an alert with the exception's message. The title is the error type for a
   * YailRuntimeError and Runtime Error for anything else, and the button is labelled End
   * Application.
   */
  public void processException(Object ex) {
    try {
      // Calls getMessage by name through Kawa, so any object that has that method can be reported,
      // not only Throwables.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(),
          (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * The unchecked cast to T lets checked exceptions pass through methods that do not declare them.
   * Returning RuntimeException lets callers write throw rethrow(e), so Java treats the path as
   * ending there.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
