// Stand-in for Kawa's kawa.lib.strings: string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

public class strings extends ModuleBody {
  public static final strings $instance = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

  public static FString stringAppend(Object[] parts) {
    StringBuilder joined = new StringBuilder();
    for (Object part : parts) {
      // Appends any object's text, null as "null"; Kawa's string-append rejects non-strings.
      joined.append(part);
    }
    return new FString(joined);
  }

  @Override
  public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
    return 0;
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    return stringAppend(args);
  }
}
