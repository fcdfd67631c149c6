/*
 * Builds the launcher form in two phases. run(CallContext) only records globals, components, event
 * names and handlers in queues and environments. $define then creates the components, evaluates
 * the globals, applies property setters and calls each component's Initialize. After that, events
 * come back through dispatchEvent, which turns a component and event name into a handler bound in
 * the form environment. The chord buttons write the target screen into g$layar and go through
 * p$iklan. p$iklan either opens that screen at once or hands the job to Clock_stlh_iklan, and a
 * version answer can lead through the update dialog to p$play_store.
 */
package io.zaldatec.m_4kwallpaperdeveloper.project_guitar_290620_eh;

import co.enhance.EnhanceConnector;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The launcher screen: a logo, a title, a status line and four buttons. Starting it asks Firebase
 * for the published version, and the two chord screens open after an interstitial ad.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Procedure objects for the anonymous bodies, each given a selector on Screen1$frame by the
   * constructor. They are static, so they hold whatever the most recently built Screen1 assigned,
   * and they stay null until an instance exists.
   */
  public static Screen1 currentForm;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;
  static ModuleMethod lambda$Fn43 = null;
  static ModuleMethod lambda$Fn44 = null;
  static ModuleMethod lambda$Fn45 = null;
  static ModuleMethod lambda$Fn46 = null;
  static ModuleMethod lambda$Fn47 = null;
  static ModuleMethod lambda$Fn48 = null;
  static ModuleMethod lambda$Fn49 = null;
  static ModuleMethod lambda$Fn60 = null;
  static ModuleMethod lambda$Fn61 = null;
  /**
   * Shared literals, filled once when the class loads: symbols for component, property, method and
   * event names, class names as FString, and numbers as IntNum.
   */
  static final SimpleSymbol Lit225;
  static final SimpleSymbol Lit224;
  static final SimpleSymbol Lit223;
  static final SimpleSymbol Lit222;
  static final SimpleSymbol Lit221;
  static final SimpleSymbol Lit220;
  static final SimpleSymbol Lit219;
  static final SimpleSymbol Lit218;
  static final SimpleSymbol Lit217;
  static final SimpleSymbol Lit216;
  static final SimpleSymbol Lit215;
  static final SimpleSymbol Lit214;
  static final SimpleSymbol Lit213;
  static final SimpleSymbol Lit212;
  static final SimpleSymbol Lit211;
  static final FString Lit210;
  static final FString Lit209;
  static final FString Lit208;
  static final FString Lit207;
  static final SimpleSymbol Lit206;
  static final FString Lit205;
  static final IntNum Lit204;
  static final SimpleSymbol Lit203;
  static final FString Lit202;
  static final SimpleSymbol Lit201;
  static final SimpleSymbol Lit200;
  /**
   * Each PairWithPosition is a list of argument type names, such as (text any), that goes with a
   * call so the runtime can coerce that call's arguments; the other two values are source
   * positions.
   */
  static final PairWithPosition Lit199;
  static final PairWithPosition Lit198;
  static final PairWithPosition Lit197;
  static final PairWithPosition Lit196;
  static final PairWithPosition Lit195;
  static final PairWithPosition Lit194;
  static final PairWithPosition Lit193;
  static final SimpleSymbol Lit192;
  static final PairWithPosition Lit191;
  static final PairWithPosition Lit190;
  static final PairWithPosition Lit189;
  static final SimpleSymbol Lit188;
  static final PairWithPosition Lit187;
  static final SimpleSymbol Lit186;
  static final FString Lit144;
  static final SimpleSymbol Lit143;
  static final SimpleSymbol Lit142;
  static final FString Lit141;
  static final SimpleSymbol Lit140;
  static final PairWithPosition Lit139;
  static final SimpleSymbol Lit138;
  static final SimpleSymbol Lit137;
  static final SimpleSymbol Lit136;
  static final FString Lit135;
  static final FString Lit134;
  static final SimpleSymbol Lit133;
  static final SimpleSymbol Lit132;
  static final FString Lit131;
  static final FString Lit130;
  static final SimpleSymbol Lit129;
  static final SimpleSymbol Lit128;
  static final PairWithPosition Lit127;
  static final SimpleSymbol Lit126;
  static final FString Lit125;
  static final FString Lit124;
  static final SimpleSymbol Lit123;
  static final FString Lit122;
  static final SimpleSymbol Lit121;
  static final FString Lit120;
  static final SimpleSymbol Lit119;
  static final FString Lit118;
  static final SimpleSymbol Lit117;
  static final FString Lit116;
  static final FString Lit115;
  static final SimpleSymbol Lit114;
  static final FString Lit113;
  static final SimpleSymbol Lit112;
  static final FString Lit111;
  static final SimpleSymbol Lit110;
  static final FString Lit109;
  static final SimpleSymbol Lit108;
  static final SimpleSymbol Lit107;
  static final PairWithPosition Lit106;
  static final SimpleSymbol Lit105;
  static final SimpleSymbol Lit104;
  static final FString Lit103;
  static final SimpleSymbol Lit102;
  static final IntNum Lit101;
  static final SimpleSymbol Lit100;
  static final SimpleSymbol Lit99;
  static final FString Lit98;
  static final FString Lit97;
  static final IntNum Lit96;
  static final SimpleSymbol Lit95;
  static final FString Lit94;
  static final FString Lit93;
  static final SimpleSymbol Lit92;
  static final FString Lit91;
  static final FString Lit90;
  static final IntNum Lit89;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit86;
  static final SimpleSymbol Lit85;
  static final FString Lit84;
  static final FString Lit83;
  static final SimpleSymbol Lit82;
  static final SimpleSymbol Lit81;
  static final FString Lit80;
  static final FString Lit79;
  static final SimpleSymbol Lit78;
  static final IntNum Lit77;
  static final SimpleSymbol Lit76;
  static final SimpleSymbol Lit75;
  static final FString Lit74;
  static final SimpleSymbol Lit73;
  static final SimpleSymbol Lit72;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit70;
  static final SimpleSymbol Lit69;
  static final IntNum Lit68;
  static final SimpleSymbol Lit67;
  static final SimpleSymbol Lit66;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit62;
  static final SimpleSymbol Lit61;
  static final SimpleSymbol Lit60;
  static final IntNum Lit59;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit57;
  static final IntNum Lit56;
  static final SimpleSymbol Lit55;
  static final PairWithPosition Lit36;
  static final PairWithPosition Lit35;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  static final PairWithPosition Lit32;
  static final PairWithPosition Lit31;
  static final PairWithPosition Lit30;
  static final PairWithPosition Lit29;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final PairWithPosition Lit25;
  static final SimpleSymbol Lit24;
  static final PairWithPosition Lit23;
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
  static final SimpleSymbol Lit11;
  static final PairWithPosition Lit10;
  static final PairWithPosition Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null and are filled by name in $define through SlotSet. Each field name
   * must therefore match its component symbol exactly: Lit99 is "BTN_tutorial" for the
   * BTN_tutorial field.
   */
  public ActivityStarter ActivityStarter1;
  public Button BTN_feedback;
  public Button BTN_full;
  public Button BTN_instant;
  public Button BTN_tutorial;
  public Clock Clock1;
  public Clock Clock_permission;
  public Clock Clock_stlh_iklan;
  public EnhanceConnector EnhanceConnector1;
  public FirebaseDB Firebase_Database1;
  public Image Image1;
  public Label Label1;
  public Label Label2;
  public Notifier Notifier1;
  public SpaceView Space1;
  public SpaceView Space2;
  public VerticalArrangement VerticalArrangement1;
  /**
   * These queues grow by consing onto the head, so each holds its entries newest first until
   * $define reverses it. form$Mnenvironment maps symbols to components and handlers;
   * global$Mnvar$Mnenvironment holds the evaluated globals.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Named procedures over the shared frame, built in the constructor. The handler entries in the
   * form environment point at these same objects; for example Lit107 is bound to
   * BTN_tutorial$Click.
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
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod BTN_tutorial$Click;
  public final ModuleMethod BTN_instant$Click;
  public final ModuleMethod BTN_full$Click;
  public final ModuleMethod BTN_feedback$Click;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Clock_permission$Timer;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod Firebase_Database1$GotValue;
  public final ModuleMethod Clock_stlh_iklan$Timer;

  static {
    // readResolve swaps each fresh SimpleSymbol for the interned symbol of the same name. Lit99 is
    // therefore the very symbol the runtime uses for "BTN_tutorial", and identity-based
    // environment lookups match.
    try {
      Lit21 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit225 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit224 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit223 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit222 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit221 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit220 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit219 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit218 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit217 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit216 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit215 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit214 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit213 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit212 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit211 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit210 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit209 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit208 = new FString("co.enhance.EnhanceConnector");
      Lit207 = new FString("co.enhance.EnhanceConnector");
      Lit206 = (SimpleSymbol) new SimpleSymbol("Clock_stlh_iklan$Timer").readResolve();
      Lit205 = new FString("com.google.appinventor.components.runtime.Clock");
      // Lit204 is the TimerInterval given to Clock_stlh_iklan by both of its init thunks.
      Lit204 = IntNum.make(2000);
      Lit203 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      Lit202 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit201 = (SimpleSymbol) new SimpleSymbol("GotValue").readResolve();
      Lit200 = (SimpleSymbol) new SimpleSymbol("Firebase_Database1$GotValue").readResolve();
      Lit199 = PairWithPosition.make(Lit21, PairWithPosition.make(Lit21, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 33091), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 33085);
      Lit198 = PairWithPosition.make(Lit225, PairWithPosition.make(Lit225, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 85273), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 85267);
      Lit197 = PairWithPosition.make(Lit225, PairWithPosition.make(Lit225, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 81259), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 81253);
      Lit196 = PairWithPosition.make(Lit21, PairWithPosition.make(Lit21, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 29077), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 29071);
      Lit195 = PairWithPosition.make(Lit225, PairWithPosition.make(Lit225, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 77245), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 77239);
      Lit194 = PairWithPosition.make(Lit225, PairWithPosition.make(Lit225, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 73231), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 73225);
      // Five argument types for ShowChooseDialog: four texts for message, title and the two button
      // labels, then a boolean for the last argument.
      Lit193 = PairWithPosition.make(Lit21, PairWithPosition.make(Lit21, PairWithPosition.make(Lit21, PairWithPosition.make(Lit21, PairWithPosition.make(Lit17, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 93329), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 93323), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 93317), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 93311), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 93305);
      Lit192 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      Lit191 = PairWithPosition.make(Lit225, PairWithPosition.make(Lit225, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 69217), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 69211);
      Lit190 = PairWithPosition.make(Lit225, PairWithPosition.make(Lit225, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 65203), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 65197);
      Lit189 = PairWithPosition.make(Lit225, PairWithPosition.make(Lit225, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 61189), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 61183);
      Lit188 = (SimpleSymbol) new SimpleSymbol("$value").readResolve();
      Lit187 = PairWithPosition.make(Lit225, PairWithPosition.make(Lit225, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 57175), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 57169);
      Lit186 = (SimpleSymbol) new SimpleSymbol("$tag").readResolve();
      Lit144 = new FString("com.google.appinventor.components.runtime.FirebaseDB");
      Lit143 = (SimpleSymbol) new SimpleSymbol("ProjectBucket").readResolve();
      Lit142 = (SimpleSymbol) new SimpleSymbol("FirebaseURL").readResolve();
      Lit141 = new FString("com.google.appinventor.components.runtime.FirebaseDB");
      Lit140 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      Lit139 = PairWithPosition.make(Lit21, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 17035);
      Lit138 = (SimpleSymbol) new SimpleSymbol("ShowBannerAdWithPosition").readResolve();
      Lit137 = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      Lit136 = (SimpleSymbol) new SimpleSymbol("IsBannerAdReady").readResolve();
      Lit135 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit134 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit133 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      Lit132 = (SimpleSymbol) new SimpleSymbol("Clock_permission$Timer").readResolve();
      Lit131 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit130 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit129 = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      Lit128 = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      Lit127 = PairWithPosition.make(Lit225, PairWithPosition.make(Lit225, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 53161), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 53155);
      Lit126 = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      Lit125 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit124 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit123 = (SimpleSymbol) new SimpleSymbol("BTN_feedback$Click").readResolve();
      Lit122 = new FString("com.google.appinventor.components.runtime.Button");
      Lit121 = (SimpleSymbol) new SimpleSymbol("BTN_feedback").readResolve();
      Lit120 = new FString("com.google.appinventor.components.runtime.Button");
      Lit119 = (SimpleSymbol) new SimpleSymbol("BTN_full$Click").readResolve();
      Lit118 = new FString("com.google.appinventor.components.runtime.Button");
      Lit117 = (SimpleSymbol) new SimpleSymbol("BTN_full").readResolve();
      Lit116 = new FString("com.google.appinventor.components.runtime.Button");
      Lit115 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit114 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
      Lit113 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit112 = (SimpleSymbol) new SimpleSymbol("BTN_instant$Click").readResolve();
      Lit111 = new FString("com.google.appinventor.components.runtime.Button");
      Lit110 = (SimpleSymbol) new SimpleSymbol("BTN_instant").readResolve();
      Lit109 = new FString("com.google.appinventor.components.runtime.Button");
      Lit108 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit107 = (SimpleSymbol) new SimpleSymbol("BTN_tutorial$Click").readResolve();
      Lit106 = PairWithPosition.make(Lit21, PairWithPosition.make(Lit21, PairWithPosition.make(Lit21, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 89294), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 89288), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 89282);
      Lit105 = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      Lit104 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit103 = new FString("com.google.appinventor.components.runtime.Button");
      Lit102 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      // Lit101 is the single BackgroundColor value shared by all four buttons, so changing it
      // recolours them together.
      Lit101 = IntNum.make(new int[] { -16121, 0 });
      Lit100 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit99 = (SimpleSymbol) new SimpleSymbol("BTN_tutorial").readResolve();
      Lit98 = new FString("com.google.appinventor.components.runtime.Button");
      Lit97 = new FString("com.google.appinventor.components.runtime.SpaceView");
      // Lit96 is the Height of both Space1 and Space2.
      Lit96 = IntNum.make(20);
      Lit95 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      Lit94 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit93 = new FString("com.google.appinventor.components.runtime.Label");
      Lit92 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit91 = new FString("com.google.appinventor.components.runtime.Label");
      Lit90 = new FString("com.google.appinventor.components.runtime.Label");
      // Lit89 is the TextColor of both Label1 and Label2.
      Lit89 = IntNum.make(new int[] { -1, 0 });
      Lit88 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit87 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit86 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit85 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit84 = new FString("com.google.appinventor.components.runtime.Label");
      Lit83 = new FString("com.google.appinventor.components.runtime.Image");
      Lit82 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit81 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      Lit80 = new FString("com.google.appinventor.components.runtime.Image");
      Lit79 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit78 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      // Lit77 is used for the Width of VerticalArrangement1, both labels and all four buttons, and
      // for VerticalArrangement1's Height.
      Lit77 = IntNum.make(-2);
      Lit76 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit75 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      Lit74 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit73 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit72 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      Lit71 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      Lit70 = (SimpleSymbol) new SimpleSymbol("Clock_permission").readResolve();
      Lit69 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      // Lit68 does double duty as the form's VersionCode and the labels' TextAlignment; changing
      // it for one changes the other.
      Lit68 = IntNum.make(1);
      Lit67 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      Lit66 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit65 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit64 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      Lit63 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      Lit62 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      Lit61 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit60 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      // Lit59 is AlignVertical and Lit56 is AlignHorizontal, for both the form and
      // VerticalArrangement1.
      Lit59 = IntNum.make(2);
      Lit58 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit57 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit56 = IntNum.make(3);
      Lit55 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit36 = PairWithPosition.make(Lit21, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 13028);
      Lit35 = PairWithPosition.make(Lit21, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 9021);
      Lit34 = (SimpleSymbol) new SimpleSymbol("AskForPermission").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("p$izin").readResolve();
      Lit32 = PairWithPosition.make(Lit21, PairWithPosition.make(Lit225, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 49147), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 49141);
      Lit31 = PairWithPosition.make(Lit21, PairWithPosition.make(Lit225, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 45133), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 45127);
      Lit30 = PairWithPosition.make(Lit21, PairWithPosition.make(Lit225, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 41119), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 41113);
      Lit29 = PairWithPosition.make(Lit21, PairWithPosition.make(Lit225, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 37105), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 37099);
      Lit28 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("Firebase_Database1").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("p$cek_versi").readResolve();
      Lit25 = PairWithPosition.make(Lit21, PairWithPosition.make(Lit21, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 25063), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 25057);
      Lit24 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      Lit23 = PairWithPosition.make(Lit21, PairWithPosition.make(Lit21, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 21049), "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 21043);
      Lit22 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("p$play_store").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("Clock_stlh_iklan").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("IsInterstitialReady").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("EnhanceConnector1").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("p$iklan").readResolve();
      Lit10 = PairWithPosition.make(Lit21, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 5014);
      Lit9 = PairWithPosition.make(Lit21, LList.Empty, "/tmp/1600792005317_0.7050931326592222-0/youngandroidproject/../src/io/zaldatec/m_sampleuser/project_guitar_290620_eh/Screen1.yail", 1007);
      Lit8 = (SimpleSymbol) new SimpleSymbol("p$buka").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("g$tutorial").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("g$pesan_update").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("g$link_store").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("g$layar").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("g$nama_pack").readResolve();
      // Lit2 is the global that $define binds, through lambda$Fn2, to the null returned by
      // lambda2.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared) {
      // rethrow lets any Throwable from building the literals leave the static initializer without
      // a checked-exception declaration.
      throw rethrow(undeclared);
    }
  }

  /**
   * Builds one ModuleMethod per procedure, named or anonymous. Each one calls back into the same
   * frame object with its own selector number.
   */
  public Screen1() {
    ModuleInfo.register(this);
    // The frame keeps a reference to this instance in $main, so the bodies it dispatches to can
    // reach the instance's handlers and fields.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The numbers are the selectors that Screen1$frame dispatches on; the last argument packs the
    // arity as max << 12 | min.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 11, Lit211, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 12, Lit212, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 13, Lit213, 8194);
    // Here 8193 is 2 << 12 | 1, so lookup-in-form-environment takes one or two arguments. This
    // matches the Java overloads with and without a default value.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 14, Lit214, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 16, Lit215, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 17, Lit216, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 18, Lit217, 8194);
    // 16388 is 4 << 12 | 4: exactly four arguments, namely the container, type, name and init
    // thunk.
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 19, Lit218, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 20, Lit219, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 21, Lit220, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 22, Lit221, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 23, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 24, Lit222, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 25, Lit223, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 26, Lit224, 8194);
    // Arity 0: every anonymous body is a thunk called with no arguments.
    lambda$Fn2 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn2.setProperty("source-location", "/tmp/runtime7627708777712713305.scm:615");
    this.$define = new ModuleMethod(frame, 28, "$define", 0);
    lambda$Fn3 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 49, null, 0);
    // Each handler's name symbol is also its key in the form environment. Lit72 is
    // "Screen1$Initialize", the key that dispatchEvent builds from "Screen1" and "Initialize".
    this.Screen1$Initialize = new ModuleMethod(frame, 50, Lit72, 0);
    lambda$Fn24 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 62, null, 0);
    this.BTN_tutorial$Click = new ModuleMethod(frame, 63, Lit107, 0);
    lambda$Fn36 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 65, null, 0);
    this.BTN_instant$Click = new ModuleMethod(frame, 66, Lit112, 0);
    lambda$Fn38 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 68, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 69, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 70, null, 0);
    this.BTN_full$Click = new ModuleMethod(frame, 71, Lit119, 0);
    lambda$Fn42 = new ModuleMethod(frame, 72, null, 0);
    lambda$Fn43 = new ModuleMethod(frame, 73, null, 0);
    this.BTN_feedback$Click = new ModuleMethod(frame, 74, Lit123, 0);
    // 4097 is 1 << 12 | 1: one argument, the text of the button the user pressed.
    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 75, Lit128, 4097);
    lambda$Fn44 = new ModuleMethod(frame, 76, null, 0);
    lambda$Fn45 = new ModuleMethod(frame, 77, null, 0);
    this.Clock_permission$Timer = new ModuleMethod(frame, 78, Lit132, 0);
    lambda$Fn46 = new ModuleMethod(frame, 79, null, 0);
    lambda$Fn47 = new ModuleMethod(frame, 80, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 81, Lit140, 0);
    lambda$Fn48 = new ModuleMethod(frame, 82, null, 0);
    lambda$Fn49 = new ModuleMethod(frame, 83, null, 0);
    // 8194 is 2 << 12 | 2: exactly two arguments, the tag and the value.
    this.Firebase_Database1$GotValue = new ModuleMethod(frame, 84, Lit200, 8194);
    lambda$Fn60 = new ModuleMethod(frame, 85, null, 0);
    lambda$Fn61 = new ModuleMethod(frame, 86, null, 0);
    this.Clock_stlh_iklan$Timer = new ModuleMethod(frame, 87, Lit206, 0);
  }

  /**
   * The one-argument lookup defaults to Boolean.FALSE, so callers test for FALSE, not null, when a
   * symbol is unbound. dispatchGenericEvent and $define's container lookup both depend on this.
   */
  public Object lookupInFormEnvironment(Symbol var) {
    return lookupInFormEnvironment(var, Boolean.FALSE);
  }

  /**
   * Swaps in VoidConsumer so that values written in the REPL branches are dropped. It then runs
   * the body and passes the saved consumer and any caught throwable to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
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
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }

  // In the REPL everything is applied at once; otherwise it is queued for $define.
  public final void run(CallContext callContext) {
    // This is the VoidConsumer that run() installed; the REPL branches below write their results
    // into it.
    Consumer consumer = callContext.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Lit0 is the symbol Screen1, so the form environment is named "Screen1". The next step
    // appends "-global-vars" to get "Screen1-global-vars" for the globals.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalEnvironmentName = strings.stringAppend(new Object[] { misc.symbol$To$String(Lit0), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    // currentForm stays null while the queues are being built; $define sets it to this form
    // afterwards.
    currentForm = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // All four queues are reset here, so calling run again starts from empty lists instead of
    // appending duplicates.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$nama_pack holds the package name that p$play_store appends to g$link_store.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "com.guitarchord.azt"), consumer);
    } else {
      addToGlobalVars(Lit3, lambda$Fn3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$layar starts empty. BTN_instant$Click and BTN_full$Click overwrite it before applying
      // p$iklan, and p$buka reads it when it finally runs.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, ""), consumer);
    } else {
      addToGlobalVars(Lit4, lambda$Fn4);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$link_store is the prefix of the store URI that p$play_store puts in DataUri.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, "market://details?id="), consumer);
    } else {
      addToGlobalVars(Lit5, lambda$Fn5);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$pesan_update becomes the message of the update dialog in Firebase_Database1$GotValue.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit6, lambda6()), consumer);
    } else {
      addToGlobalVars(Lit6, lambda$Fn6);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$tutorial is the text that BTN_tutorial$Click shows in a message dialog.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit7, lambda7()), consumer);
    } else {
      addToGlobalVars(Lit7, lambda$Fn7);
    }
    // Each procedure is a global: in the REPL its body itself, otherwise a thunk that answers the
    // body once the components exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL branch binds lambda$Fn8 directly, while the queued thunk lambda$Fn9 returns
      // lambda$Fn10. lambda8 and lambda10 share one body, so any change to p$buka must be made in
      // both.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8, lambda$Fn8), consumer);
    } else {
      addToGlobalVars(Lit8, lambda$Fn9);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // p$iklan follows the same pattern: lambda11 for the REPL and lambda13 behind the thunk
      // lambda12. Both copies must stay identical.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit11, lambda$Fn11), consumer);
    } else {
      addToGlobalVars(Lit11, lambda$Fn12);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // p$play_store is lambda14 in the REPL and lambda16 returned by the thunk lambda15.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit18, lambda$Fn14), consumer);
    } else {
      addToGlobalVars(Lit18, lambda$Fn15);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // p$cek_versi is lambda17 in the REPL and lambda19 returned by the thunk lambda18.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit26, lambda$Fn17), consumer);
    } else {
      addToGlobalVars(Lit26, lambda$Fn18);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // p$izin is lambda20 in the REPL and lambda22 returned by the thunk lambda21.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit33, lambda$Fn20), consumer);
    } else {
      addToGlobalVars(Lit33, lambda$Fn21);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The form's properties are set at once in the REPL. Otherwise they are wrapped in a Promise
      // that $define forces after the globals exist and before any component init thunk runs.
      Values.writeValues(lambda23(), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(lambda$Fn23));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binding the handler under Lit72 is what lets dispatchEvent find it from the names
      // "Screen1" and "Initialize".
      runtime.addToCurrentFormEnvironment(Lit72, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(Lit72, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      // Queued as the dotted pair (Screen1 . Initialize); $define registers it with
      // EventDispatcher once run has finished.
      addToEvents(Lit0, Lit73);
    }
    // Each component field is cleared before its component is queued; the object itself is
    // assigned only when $define creates it.
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit74, Lit75, lambda$Fn24), consumer);
    } else {
      // Lit0 as container makes VerticalArrangement1 a child of the form. The visual components
      // after it name Lit75 as their container, so VerticalArrangement1 must exist before them.
      addToComponents(Lit0, Lit79, Lit75, lambda$Fn25);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit75, Lit80, Lit81, lambda$Fn26), consumer);
    } else {
      // Image1 and the components after it up to BTN_feedback all sit inside VerticalArrangement1,
      // queued in display order.
      addToComponents(Lit75, Lit83, Lit81, lambda$Fn27);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit75, Lit84, Lit85, lambda$Fn28), consumer);
    } else {
      addToComponents(Lit75, Lit90, Lit85, lambda$Fn29);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit75, Lit91, Lit92, lambda$Fn30), consumer);
    } else {
      addToComponents(Lit75, Lit93, Lit92, lambda$Fn31);
    }
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit75, Lit94, Lit95, lambda$Fn32), consumer);
    } else {
      addToComponents(Lit75, Lit97, Lit95, lambda$Fn33);
    }
    this.BTN_tutorial = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit75, Lit98, Lit99, lambda$Fn34), consumer);
    } else {
      addToComponents(Lit75, Lit103, Lit99, lambda$Fn35);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Every button gets the same three steps: queue the component, bind its Click handler
      // symbol, and queue the (name . Click) pair for registration.
      runtime.addToCurrentFormEnvironment(Lit107, this.BTN_tutorial$Click);
    } else {
      addToFormEnvironment(Lit107, this.BTN_tutorial$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BTN_tutorial", "Click");
    } else {
      addToEvents(Lit99, Lit108);
    }
    this.BTN_instant = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit75, Lit109, Lit110, lambda$Fn36), consumer);
    } else {
      addToComponents(Lit75, Lit111, Lit110, lambda$Fn37);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit112, this.BTN_instant$Click);
    } else {
      addToFormEnvironment(Lit112, this.BTN_instant$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BTN_instant", "Click");
    } else {
      addToEvents(Lit110, Lit108);
    }
    this.Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit75, Lit113, Lit114, lambda$Fn38), consumer);
    } else {
      addToComponents(Lit75, Lit115, Lit114, lambda$Fn39);
    }
    this.BTN_full = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit75, Lit116, Lit117, lambda$Fn40), consumer);
    } else {
      addToComponents(Lit75, Lit118, Lit117, lambda$Fn41);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit119, this.BTN_full$Click);
    } else {
      addToFormEnvironment(Lit119, this.BTN_full$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BTN_full", "Click");
    } else {
      addToEvents(Lit117, Lit108);
    }
    this.BTN_feedback = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit75, Lit120, Lit121, lambda$Fn42), consumer);
    } else {
      addToComponents(Lit75, Lit122, Lit121, lambda$Fn43);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit123, this.BTN_feedback$Click);
    } else {
      addToFormEnvironment(Lit123, this.BTN_feedback$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BTN_feedback", "Click");
    } else {
      addToEvents(Lit121, Lit108);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit124, Lit104, Boolean.FALSE), consumer);
    } else {
      // Boolean.FALSE in place of an init thunk means there are no properties to set; $define
      // skips such entries.
      addToComponents(Lit0, Lit125, Lit104, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit128, this.Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(Lit128, this.Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
      addToEvents(Lit104, Lit129);
    }
    this.Clock_permission = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit130, Lit70, lambda$Fn44), consumer);
    } else {
      // Clock_permission's init thunk turns its timer off. The clock therefore fires only after
      // Screen1$Initialize enables it.
      addToComponents(Lit0, Lit131, Lit70, lambda$Fn45);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit132, this.Clock_permission$Timer);
    } else {
      addToFormEnvironment(Lit132, this.Clock_permission$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock_permission", "Timer");
    } else {
      addToEvents(Lit70, Lit133);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit134, Lit71, lambda$Fn46), consumer);
    } else {
      // Clock1 is also created with its timer off and is started by Screen1$Initialize.
      addToComponents(Lit0, Lit135, Lit71, lambda$Fn47);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit140, this.Clock1$Timer);
    } else {
      addToFormEnvironment(Lit140, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(Lit71, Lit133);
    }
    this.Firebase_Database1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit141, Lit27, lambda$Fn48), consumer);
    } else {
      // The database component's init thunk sets FirebaseURL and ProjectBucket before any GetValue
      // can be sent.
      addToComponents(Lit0, Lit144, Lit27, lambda$Fn49);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit200, this.Firebase_Database1$GotValue);
    } else {
      addToFormEnvironment(Lit200, this.Firebase_Database1$GotValue);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Firebase_Database1", "GotValue");
    } else {
      addToEvents(Lit27, Lit201);
    }
    this.Clock_stlh_iklan = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit202, Lit15, lambda$Fn60), consumer);
    } else {
      // Clock_stlh_iklan is created off, with interval Lit204. Only p$iklan enables it, and only
      // after an interstitial was shown.
      addToComponents(Lit0, Lit205, Lit15, lambda$Fn61);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit206, this.Clock_stlh_iklan$Timer);
    } else {
      addToFormEnvironment(Lit206, this.Clock_stlh_iklan$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock_stlh_iklan", "Timer");
    } else {
      addToEvents(Lit15, Lit133);
    }
    this.EnhanceConnector1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit207, Lit12, Boolean.FALSE), consumer);
    } else {
      // EnhanceConnector1 and ActivityStarter1 have no init thunk; their properties are set later
      // by p$iklan, Clock1$Timer and p$play_store.
      addToComponents(Lit0, Lit208, Lit12, Boolean.FALSE);
    }
    this.ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit209, Lit19, Boolean.FALSE), consumer);
    } else {
      addToComponents(Lit0, Lit210, Lit19, Boolean.FALSE);
    }
    // The runtime is initialised only after every definition is queued.
    runtime.initRuntime();
  }

  /**
   * Value of the *the-null-value* global; $define binds it after the other globals.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Initial value of g$nama_pack.
   */
  static String lambda3() {
    return "com.guitarchord.azt";
  }

  // The screen that p$buka opens once the interstitial is over.
  static String lambda4() {
    // Starts out empty and is replaced by "instant_chord" or "full_chord" when a chord button is
    // tapped.
    return "";
  }

  /**
   * Initial value of g$link_store; p$play_store joins g$nama_pack onto its end.
   */
  static String lambda5() {
    return "market://details?id=";
  }

  /**
   * Message shown in the update dialog.
   */
  static String lambda6() {
    return "A new version of Guitar Chord is available. Update it now?";
  }

  /**
   * Tutorial text for BTN_tutorial's dialog; the \n puts each mode on its own line.
   */
  static String lambda7() {
    return "INSTANT CHORD: pick a root note, then a chord, to see how to play it.\n"
        + "FULL CHORD: pick a root note to see the chart of all its chords.";
  }

  // p$buka opens the screen named by g$layar.
  static Object lambda8() throws Throwable {
    // The open-another-screen primitive receives a one-element list holding g$layar, and Lit9
    // types it as text. If g$layar were unbound, the lookup would pass the-null-value instead.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit9, "open another screen");
  }

  /**
   * Queued thunk for p$buka. $define applies it once and stores the returned procedure lambda$Fn10
   * as the global, so callers receive the procedure itself, not a result of running it.
   */
  static Procedure lambda9() {
    return lambda$Fn10;
  }

  /**
   * Same body as lambda8; only its type list, Lit10, differs.
   */
  static Object lambda10() throws Throwable {
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit10, "open another screen");
  }

  // p$iklan shows the interstitial and lets Clock_stlh_iklan open the screen after it; without an
  // ad the screen opens at once.
  static Object lambda11() throws Throwable {
    // IsInterstitialReady picks the path, and a ready ad is shown before Clock_stlh_iklan is
    // enabled. For example, after BTN_full$Click sets g$layar to "full_chord", a ready ad leads to
    // "full_chord" opening when the clock's Timer fires. With no ad ready, p$buka runs at once.
    if (runtime.callComponentMethod(Lit12, Lit13, LList.Empty, LList.Empty) != Boolean.FALSE) {
      runtime.callComponentMethod(Lit12, Lit14, LList.Empty, LList.Empty);
      return runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Boolean.TRUE, Lit17);
    }
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Queued thunk for p$iklan; it returns lambda$Fn13.
   */
  static Procedure lambda12() {
    return lambda$Fn13;
  }

  /**
   * Same body as lambda11, for the built app.
   */
  static Object lambda13() throws Throwable {
    if (runtime.callComponentMethod(Lit12, Lit13, LList.Empty, LList.Empty) != Boolean.FALSE) {
      runtime.callComponentMethod(Lit12, Lit14, LList.Empty, LList.Empty);
      return runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Boolean.TRUE, Lit17);
    }
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  // p$play_store opens the app's store page.
  static Object lambda14() throws Throwable {
    // Action and DataUri must both be set before StartActivity, which reads them. The URI is the
    // join of g$link_store and g$nama_pack, with Lit23 typing both parts as text.
    runtime.setAndCoerceProperty$Ex(Lit19, Lit20, "android.intent.action.VIEW", Lit21);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit22, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit23, "join"), Lit21);
    return runtime.callComponentMethod(Lit19, Lit24, LList.Empty, LList.Empty);
  }

  /**
   * Queued thunk for p$play_store; it returns lambda$Fn16.
   */
  static Procedure lambda15() {
    return lambda$Fn16;
  }

  /**
   * Same body as lambda14, with Lit25 as its type list.
   */
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit19, Lit20, "android.intent.action.VIEW", Lit21);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit22, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit25, "join"), Lit21);
    return runtime.callComponentMethod(Lit19, Lit24, LList.Empty, LList.Empty);
  }

  // p$cek_versi asks for the published version; the answers arrive in Firebase_Database1$GotValue.
  static Object lambda17() {
    // Sends two GetValue requests, with tags version_code and version_name and an empty string as
    // the value to use if the tag is absent. Each answer comes back as its own GotValue event,
    // told apart by its tag.
    runtime.callComponentMethod(Lit27, Lit28, LList.list2("version_code", ""), Lit29);
    return runtime.callComponentMethod(Lit27, Lit28, LList.list2("version_name", ""), Lit30);
  }

  /**
   * Queued thunk for p$cek_versi; it returns lambda$Fn19.
   */
  static Procedure lambda18() {
    return lambda$Fn19;
  }

  /**
   * Same two requests as lambda17, with Lit31 and Lit32 as type lists.
   */
  static Object lambda19() {
    runtime.callComponentMethod(Lit27, Lit28, LList.list2("version_code", ""), Lit31);
    return runtime.callComponentMethod(Lit27, Lit28, LList.list2("version_name", ""), Lit32);
  }

  // p$izin asks for the storage permission that instant_chord's downloads need.
  static Object lambda20() {
    // AskForPermission is called on the form itself (Lit0) with one permission name, which Lit35
    // types as text.
    return runtime.callComponentMethod(Lit0, Lit34, LList.list1("android.permission.WRITE_EXTERNAL_STORAGE"), Lit35);
  }

  /**
   * Queued thunk for p$izin; it returns lambda$Fn22.
   */
  static Procedure lambda21() {
    return lambda$Fn22;
  }

  /**
   * Same request as lambda20, with Lit36 as its type list.
   */
  static Object lambda22() {
    return runtime.callComponentMethod(Lit0, Lit34, LList.list1("android.permission.WRITE_EXTERNAL_STORAGE"), Lit36);
  }

  /**
   * Sets the form's own properties. setAndCoerceProperty$Ex converts each value to the type named
   * last: Lit57 for number, Lit21 for text and Lit17 for boolean.
   */
  static Object lambda23() {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit55, Lit56, Lit57);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit58, Lit59, Lit57);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit60, "YOUR_APP_ID", Lit21);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit61, "project_guitar", Lit21);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit62, "background.jpg", Lit21);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit63, "none", Lit21);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit64, Boolean.FALSE, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit65, "Screen1", Lit21);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit66, Boolean.FALSE, Lit17);
    // The form's own version properties: VersionCode from Lit68 and VersionName "1.0".
    runtime.setAndCoerceProperty$Ex(Lit0, Lit67, Lit68, Lit57);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit69, "1.0", Lit21);
  }

  // The clocks start only now that the screen is set up.
  public Object Screen1$Initialize() throws Throwable {
    // Every handler calls setThisForm first, so that runtime lookups by symbol resolve against
    // this form.
    runtime.setThisForm();
    // Both clocks start only here. Clock_permission then asks for the permission on its first
    // tick, and Clock1 begins polling for a banner.
    runtime.setAndCoerceProperty$Ex(Lit70, Lit16, Boolean.TRUE, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit16, Boolean.TRUE, Lit17);
    // Applies the p$cek_versi global with no arguments; the version answers arrive later as
    // events.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  // VerticalArrangement1 holds the rest, centred.
  static Object lambda24() {
    // Sets the same alignments as the form, plus Lit77 for Width and Height; lambda25 is the
    // queued copy and must match.
    runtime.setAndCoerceProperty$Ex(Lit75, Lit55, Lit56, Lit57);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit58, Lit59, Lit57);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit76, Lit77, Lit57);
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit78, Lit77, Lit57);
  }

  static Object lambda25() {
    runtime.setAndCoerceProperty$Ex(Lit75, Lit55, Lit56, Lit57);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit58, Lit59, Lit57);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit76, Lit77, Lit57);
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit78, Lit77, Lit57);
  }

  /**
   * Image1 shows note.jpg; lambda27 is its queued copy.
   */
  static Object lambda26() {
    return runtime.setAndCoerceProperty$Ex(Lit81, Lit82, "note.jpg", Lit21);
  }

  static Object lambda27() {
    return runtime.setAndCoerceProperty$Ex(Lit81, Lit82, "note.jpg", Lit21);
  }

  /**
   * Title label settings; lambda29 is the queued copy.
   */
  static Object lambda28() {
    runtime.setAndCoerceProperty$Ex(Lit85, Lit86, "GUITAR CHORD", Lit21);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit87, Lit68, Lit57);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit88, Lit89, Lit57);
    return runtime.setAndCoerceProperty$Ex(Lit85, Lit76, Lit77, Lit57);
  }

  static Object lambda29() {
    runtime.setAndCoerceProperty$Ex(Lit85, Lit86, "GUITAR CHORD", Lit21);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit87, Lit68, Lit57);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit88, Lit89, Lit57);
    return runtime.setAndCoerceProperty$Ex(Lit85, Lit76, Lit77, Lit57);
  }

  static Object lambda30() {
    // Label2's starting text; Firebase_Database1$GotValue replaces it with an up-to-date message
    // when that branch matches.
    runtime.setAndCoerceProperty$Ex(Lit92, Lit86, "Checking for updates...", Lit21);
    runtime.setAndCoerceProperty$Ex(Lit92, Lit87, Lit68, Lit57);
    runtime.setAndCoerceProperty$Ex(Lit92, Lit88, Lit89, Lit57);
    return runtime.setAndCoerceProperty$Ex(Lit92, Lit76, Lit77, Lit57);
  }

  static Object lambda31() {
    runtime.setAndCoerceProperty$Ex(Lit92, Lit86, "Checking for updates...", Lit21);
    runtime.setAndCoerceProperty$Ex(Lit92, Lit87, Lit68, Lit57);
    runtime.setAndCoerceProperty$Ex(Lit92, Lit88, Lit89, Lit57);
    return runtime.setAndCoerceProperty$Ex(Lit92, Lit76, Lit77, Lit57);
  }

  /**
   * Space1 adds vertical room of height Lit96 between the labels and the buttons.
   */
  static Object lambda32() {
    return runtime.setAndCoerceProperty$Ex(Lit95, Lit78, Lit96, Lit57);
  }

  static Object lambda33() {
    return runtime.setAndCoerceProperty$Ex(Lit95, Lit78, Lit96, Lit57);
  }

  static Object lambda34() {
    // The four buttons share colour, bold text and width and differ only in their Text; the REPL
    // and queued copies of each must stay alike.
    runtime.setAndCoerceProperty$Ex(Lit99, Lit100, Lit101, Lit57);
    runtime.setAndCoerceProperty$Ex(Lit99, Lit102, Boolean.TRUE, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit99, Lit76, Lit77, Lit57);
    return runtime.setAndCoerceProperty$Ex(Lit99, Lit86, "HOW TO USE", Lit21);
  }

  static Object lambda35() {
    runtime.setAndCoerceProperty$Ex(Lit99, Lit100, Lit101, Lit57);
    runtime.setAndCoerceProperty$Ex(Lit99, Lit102, Boolean.TRUE, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit99, Lit76, Lit77, Lit57);
    return runtime.setAndCoerceProperty$Ex(Lit99, Lit86, "HOW TO USE", Lit21);
  }

  public Object BTN_tutorial$Click() throws Throwable {
    runtime.setThisForm();
    // ShowMessageDialog receives message, title and button text; the message is g$tutorial, and
    // Lit106 types all three as text.
    return runtime.callComponentMethod(Lit104, Lit105, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), "How to use", "OK"), Lit106);
  }

  static Object lambda36() {
    runtime.setAndCoerceProperty$Ex(Lit110, Lit100, Lit101, Lit57);
    runtime.setAndCoerceProperty$Ex(Lit110, Lit102, Boolean.TRUE, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit110, Lit76, Lit77, Lit57);
    return runtime.setAndCoerceProperty$Ex(Lit110, Lit86, "INSTANT CHORD", Lit21);
  }

  static Object lambda37() {
    runtime.setAndCoerceProperty$Ex(Lit110, Lit100, Lit101, Lit57);
    runtime.setAndCoerceProperty$Ex(Lit110, Lit102, Boolean.TRUE, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit110, Lit76, Lit77, Lit57);
    return runtime.setAndCoerceProperty$Ex(Lit110, Lit86, "INSTANT CHORD", Lit21);
  }

  public Object BTN_instant$Click() throws Throwable {
    runtime.setThisForm();
    // Writes "instant_chord" into g$layar before applying p$iklan. The order matters because
    // p$buka reads g$layar only when it runs, which may be later, from Clock_stlh_iklan$Timer.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit4, "instant_chord");
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda38() {
    return runtime.setAndCoerceProperty$Ex(Lit114, Lit78, Lit96, Lit57);
  }

  static Object lambda39() {
    return runtime.setAndCoerceProperty$Ex(Lit114, Lit78, Lit96, Lit57);
  }

  static Object lambda40() {
    runtime.setAndCoerceProperty$Ex(Lit117, Lit100, Lit101, Lit57);
    runtime.setAndCoerceProperty$Ex(Lit117, Lit102, Boolean.TRUE, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit117, Lit76, Lit77, Lit57);
    return runtime.setAndCoerceProperty$Ex(Lit117, Lit86, "FULL CHORD", Lit21);
  }

  static Object lambda41() {
    runtime.setAndCoerceProperty$Ex(Lit117, Lit100, Lit101, Lit57);
    runtime.setAndCoerceProperty$Ex(Lit117, Lit102, Boolean.TRUE, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit117, Lit76, Lit77, Lit57);
    return runtime.setAndCoerceProperty$Ex(Lit117, Lit86, "FULL CHORD", Lit21);
  }

  public Object BTN_full$Click() throws Throwable {
    runtime.setThisForm();
    // Same path with "full_chord". If both chord buttons are tapped before the clock fires, the
    // last value written to g$layar decides the screen.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit4, "full_chord");
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda42() {
    runtime.setAndCoerceProperty$Ex(Lit121, Lit100, Lit101, Lit57);
    runtime.setAndCoerceProperty$Ex(Lit121, Lit102, Boolean.TRUE, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit121, Lit76, Lit77, Lit57);
    return runtime.setAndCoerceProperty$Ex(Lit121, Lit86, "FEEDBACK", Lit21);
  }

  static Object lambda43() {
    runtime.setAndCoerceProperty$Ex(Lit121, Lit100, Lit101, Lit57);
    runtime.setAndCoerceProperty$Ex(Lit121, Lit102, Boolean.TRUE, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit121, Lit76, Lit77, Lit57);
    return runtime.setAndCoerceProperty$Ex(Lit121, Lit86, "FEEDBACK", Lit21);
  }

  public Object BTN_feedback$Click() throws Throwable {
    runtime.setThisForm();
    // The feedback button goes straight to p$play_store, with no ad or dialog.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
    // The raw event value is sanitized before it is compared.
    Object choice = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    if (choice instanceof Package) {
      choice = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit126), " is not bound in the current context" }), "Unbound Variable");
    }
    // $choice is the label of the pressed button from the dialog in GotValue. Only "Update" leads
    // to p$play_store, and "Later" returns Values.empty.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Update"), Lit127, "=") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return Values.empty;
  }

  static Object lambda44() {
    // Clock_permission starts disabled; lambda45 is the queued copy.
    return runtime.setAndCoerceProperty$Ex(Lit70, Lit16, Boolean.FALSE, Lit17);
  }

  static Object lambda45() {
    return runtime.setAndCoerceProperty$Ex(Lit70, Lit16, Boolean.FALSE, Lit17);
  }

  public Object Clock_permission$Timer() throws Throwable {
    runtime.setThisForm();
    // Stopped first, so the permission is asked once.
    runtime.setAndCoerceProperty$Ex(Lit70, Lit16, Boolean.FALSE, Lit17);
    // Applies p$izin with no arguments, after the clock has been stopped.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit33, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda46() {
    // Clock1 starts disabled; lambda47 is the queued copy.
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit16, Boolean.FALSE, Lit17);
  }

  static Object lambda47() {
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit16, Boolean.FALSE, Lit17);
  }

  public Object Clock1$Timer() {
    runtime.setThisForm();
    // Polls until a banner ad is ready, then stops and shows it at the bottom once.
    if (runtime.callComponentMethod(Lit12, Lit136, LList.Empty, LList.Empty) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit71, Lit16, Boolean.FALSE, Lit17);
      // TimerAlwaysFires is turned off along with TimerEnabled once the banner is ready.
      runtime.setAndCoerceProperty$Ex(Lit71, Lit137, Boolean.FALSE, Lit17);
      // The position is passed as the text "bottom", typed by Lit139.
      return runtime.callComponentMethod(Lit12, Lit138, LList.list1("bottom"), Lit139);
    }
    // No banner yet: return nothing and check again on the next tick.
    return Values.empty;
  }

  static Object lambda48() {
    // Database settings set by this init thunk; lambda49 is the queued copy and must match.
    runtime.setAndCoerceProperty$Ex(Lit27, Lit142, "https://YOUR_PROJECT.firebaseio.com/", Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit143, "project_guitar", Lit21);
  }

  static Object lambda49() {
    runtime.setAndCoerceProperty$Ex(Lit27, Lit142, "https://YOUR_PROJECT.firebaseio.com/", Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit143, "project_guitar", Lit21);
  }

  // Offers the update when the published version differs from this one; otherwise Label2 says the
  // app is up to date. Any other tag is ignored.
  public Object Firebase_Database1$GotValue(Object $tag, Object $value) throws Throwable {
    // Each event gets a fresh Screen1$frame0 holding its own tag and value. The condition
    // procedures read from it therefore see only this event's data.
    Screen1$frame0 closureEnv = new Screen1$frame0();
    closureEnv.tag = runtime.sanitizeComponentData($tag);
    closureEnv.value = runtime.sanitizeComponentData($value);
    runtime.setThisForm();
    // processOrDelayed$V runs the two procedures in order and is true as soon as one is non-false.
    // The dialog then gets g$pesan_update, title "Update", buttons "Update" and "Later", and FALSE
    // as the last argument.
    if (runtime.processOrDelayed$V(new Object[] { closureEnv.codeCheckProc, closureEnv.nameCheckProc }) != Boolean.FALSE) {
      return runtime.callComponentMethod(Lit104, Lit192,
          LList.makeList(new Object[] { runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), "Update", "Update", "Later", Boolean.FALSE }, 0), Lit193);
    }
    // processAndDelayed$V needs both procedures to be non-false. In that case Label2 gets "Up to
    // date: version code " joined with the value; a value of 1 gives "Up to date: version code 1".
    if (runtime.processAndDelayed$V(new Object[] { closureEnv.codeEqualAltProc, closureEnv.codeValueEqualProc }) != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(Lit92, Lit86, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Up to date: version code ", closureEnv.value), Lit196, "join"), Lit21);
    }
    // Same shape for the name answer: a value of "1.0" gives "Up to date: version 1.0".
    if (runtime.processAndDelayed$V(new Object[] { closureEnv.nameEqualAltProc, closureEnv.nameValueEqualProc }) != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(Lit92, Lit86, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Up to date: version ", closureEnv.value), Lit199, "join"), Lit21);
    }
    return Values.empty;
  }

  static Object lambda60() {
    // Clock_stlh_iklan starts disabled with interval Lit204; lambda61 is the queued copy.
    runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Boolean.FALSE, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit203, Lit204, Lit57);
  }

  static Object lambda61() {
    runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Boolean.FALSE, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit203, Lit204, Lit57);
  }

  public Object Clock_stlh_iklan$Timer() throws Throwable {
    runtime.setThisForm();
    // The interstitial has had its time: the chosen screen opens.
    runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Boolean.FALSE, Lit17);
    // Applies p$buka, which opens whatever g$layar holds at this moment.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Turns the queues from run into a live screen, in this order: events, components, globals,
   * deferred form settings, component properties, then component Initialize calls. A
   * YailRuntimeError during creation is shown through processException; any other Throwable leaves
   * through rethrow.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before any queued procedure is applied.
      Language.setDefaults(Scheme.getInstance());
      try {
        // If run fails, the error is logged and shown, and creation continues with whatever had
        // been queued.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      currentForm = this;
      // Binds Screen1 to this form. The top-level components, queued with Lit0 as their container,
      // find their parent through this binding; without it the lookup would return FALSE.
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // Events are registered straight from the queue, newest first. Each entry is a dotted pair,
      // so cdr gives the event name itself.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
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
        // Declaration order: each container is created before the components it holds.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after everything run added, so the reversed walk over globals evaluates it last.
        addToGlobalVars(Lit2, lambda$Fn2);
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = componentPair.getCar();
          // Each entry is (container type name init-thunk): caddr is the name, cadr the class-name
          // string and car the container symbol.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // Invoke.make builds the component from its class-name string, with the container object
          // as the argument. For Image1 the container is VerticalArrangement1, already created and
          // bound earlier in this walk.
          Object componentObject = Invoke.make.apply2(componentType, lookupInFormEnvironment(containerSymbol));
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // The binding by name lets dispatchEvent check that an event's source is this exact
          // object.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair varPair;
        // Globals are evaluated in the order they were added, each thunk with no arguments. For
        // procedure globals the stored value is the procedure the thunk returns.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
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
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forcing runs each Promise body once; here that sets the form's own properties through
          // lambda23.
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
          // FALSE means no properties to set, as for Notifier1, EnhanceConnector1 and
          // ActivityStarter1.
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
          // Each component, read back from its field by name, gets callInitialize only after every
          // component's properties are set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns true only when a bound handler ran without throwing. Example: a Click from BTN_full
   * finds the symbol BTN_full bound to that same button, looks up the BTN_full$Click handler and
   * applies it with no arguments.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity check: an event from any object other than the one bound under this name is left
      // unhandled.
      if (lookupInFormEnvironment(registeredObject) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // Scheme.apply spreads the args as the handler's parameters, such as GotValue's tag and
          // value.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A PermissionException is reported through processException only when the form itself
          // raised it in its PermissionNeeded event; every other case raises PermissionDenied with
          // the needed permission.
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
      // An unbound name has no handler on this form, so delegation for that name is dropped and
      // its later events stop arriving here.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Looks for a handler named after the component's class instead of its name. For example, a
   * Clock's Timer looks up "any$Clock$Timer". In the shown code no such handler is bound, so the
   * lookup returns FALSE and nothing runs.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, a boolean for notAlreadyHandled, and then the
        // event's own arguments.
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

  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the full event name, for example "BTN_feedback" and "Click" become
    // BTN_feedback$Click, the symbol run bound to that handler.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(((componentName == null) ? null : componentName.toString()), ((eventName == null) ? null : eventName.toString()))));
  }

  public String getSimpleName(Object component) {
    // Gives the class's simple name, such as "Clock" for a Clock component.
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {}

  public void addToFormEnvironment(Symbol var, Object val) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", var, this.form$Mnenvironment, val }));
    // A later put with the same symbol replaces the earlier binding.
    this.form$Mnenvironment.put(var, val);
  }

  public Object lookupInFormEnvironment(Symbol var, Object defaultValue) {
    // Tolerates a null environment and an unbound symbol, returning defaultValue in both cases.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(var) ? this.form$Mnenvironment.get(var) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol var) {
    // Unlike the lookup, this reads form$Mnenvironment without a null check, so run(CallContext)
    // must have set it first.
    return this.form$Mnenvironment.isBound(var);
  }

  public void addToGlobalVarEnvironment(Symbol var, Object val) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", var, this.global$Mnvar$Mnenvironment, val }));
    this.global$Mnvar$Mnenvironment.put(var, val);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Stores a dotted pair, such as (BTN_full . Click); $define takes car and cdr from it.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object componentContainer, Object componentType, Object componentName, Object initThunk) {
    // The four-element list is read back in $define as car, cadr, caddr and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(componentContainer, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val) {
    // Each entry pairs a symbol with a thunk, or with a value in the REPL path.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // The Promises added here are forced by $define in the order they were added.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Passes the error's text to RetValManager, or null for a null error.
    RetValManager.sendError(((error == null) ? null : error.toString()));
  }

  public void processException(Object ex) {
    try {
      // Gets the message through the named part getMessage. The alert title is the error type of a
      // YailRuntimeError, otherwise "Runtime Error", and its button reads "End Application".
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(),
          (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Throws any Throwable unchecked. The RuntimeException return type only lets callers write
   * "throw rethrow(e)"; the method never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
