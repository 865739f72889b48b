// Stand-in for App Inventor's YAIL runtime, part of the host that runs the screens on the phone and
// served by no registry reachable here: the calls the screens make, on the active Form's
// environment.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.List;

public class runtime {
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    /** Select list item: the item at a 1-based index. */
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod(null, 0, "yail-list-get-item", 8194) {
        @Override
        public Object apply2(Object list, Object index) {
            List<?> items = (List<?>) list;
            int number = ((Number) index).intValue();
            if (number < 1 || number > items.size()) {
                signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length " + items.size(), "Invalid list operation");
            }
            return items.get(number - 1);
        }
    };

    /** A runtime error of the screens, with its type. */
    public static class YailRuntimeError extends RuntimeException {
        public final String errorType;

        YailRuntimeError(String message, String errorType) {
            super(message);
            this.errorType = errorType;
        }
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    public static void addGlobalVarToCurrentFormEnvironment(Object name, Object value) {
        Form.activeForm.environment.put(name.toString(), value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) {
        return Form.activeForm.environment.getOrDefault(name.toString(), defaultValue);
    }

    /** App Inventor's "and": false at the first thunk that yields false, the rest not applied. */
    public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
        for (Object thunk : thunks) {
            // Anything but FALSE counts as true here, whereas App Inventor's runtime raises Bad
            // argument to AND for a value that is neither true nor false.
            if (Boolean.FALSE.equals(((Procedure) thunk).apply0())) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    public static Object callYailPrimitive(Procedure primitive, List<?> args, List<?> types, String name) throws Throwable {
        return primitive.applyN(coerceArgs(args, types, name));
    }

    /** Calls the public method methodName of the component that the environment holds. */
    public static Object callComponentMethod(Object componentName, Object methodName, List<?> args, List<?> types) throws Throwable {
        Object component = lookupGlobalVarInCurrentFormEnvironment(componentName, $Stthe$Mnnull$Mnvalue$St);
        Object[] coerced = coerceArgs(args, types, methodName);
        // Takes the first public method with that name, whatever its parameters, whereas App
        // Inventor's runtime lets Kawa's invoke pick the method by the arguments.
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(methodName.toString())) {
                try {
                    return method.invoke(component, coerced);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(methodName.toString());
    }

    /** Each argument coerced to the type of the same place: number, text, list or any. */
    static Object[] coerceArgs(List<?> args, List<?> types, Object name) {
        Object[] coerced = new Object[args.size()];
        try {
            for (int i = 0; i < coerced.length; i++) {
                coerced[i] = coerce(args.get(i), types.get(i).toString());
            }
        } catch (IllegalArgumentException e) {
            signalRuntimeError("The operation " + name + " cannot accept the arguments: " + args, "Bad arguments to " + name);
        }
        return coerced;
    }

    static Object coerce(Object arg, String type) {
        switch (type) {
            case "number":
                return arg instanceof Number ? arg : new BigDecimal(getDisplayRepresentation(arg));
            case "text":
                return getDisplayRepresentation(arg);
            case "list":
                if (arg instanceof List) {
                    return arg;
                }
                throw new IllegalArgumentException(type);
            default:
                return arg;
        }
    }
}
