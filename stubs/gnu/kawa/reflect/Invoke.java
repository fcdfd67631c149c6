// Stand-in for Kawa's gnu.kawa.reflect.Invoke: (make class-name args...) constructs an object.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        Class<?>[] types = constructor.getParameterTypes();
        boolean fits = types.length == constructorArgs.length;
        for (int i = 0; fits && i < types.length; i++) {
          // isInstance is false for primitive parameter types, so such constructors never fit,
          // unlike Kawa, which converts the arguments.
          fits = constructorArgs[i] == null || types[i].isInstance(constructorArgs[i]);
        }
        if (fits) {
          try {
            return constructor.newInstance(constructorArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + Arrays.toString(constructorArgs));
    }
  };
}
