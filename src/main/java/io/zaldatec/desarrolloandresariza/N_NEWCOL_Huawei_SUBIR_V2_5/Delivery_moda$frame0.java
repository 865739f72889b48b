/*
 * Keeps the current hour and the start and end values, and offers two argument-free closures that
 * compare them. One closure is true when Hora_Actual is greater than or equal to Lit7 applied to
 * Star. The other is true when Hora_Actual is less than Lit7 applied to End. Kawa dispatches both
 * closures through match0 and then apply0, using the selectors 1 and 2 fixed at construction. A
 * field found unbound is turned into a runtime error before any comparison.
 */
package io.zaldatec.desarrolloandresariza.N_NEWCOL_Huawei_SUBIR_V2_5;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Delivery_moda$frame0 extends ModuleBody {
    /**
     * Each call reads these fields as they are at that moment. An instance of java.lang.Package
     * stands for an unbound variable.
     */
    Object $End;
    Object $Hora_Actual;
    Object $Star;
    /**
     * Selector 1 runs checkHoraNotBeforeStart and selector 2 runs checkHoraBeforeEnd, and the last
     * constructor argument 0 means no parameters.
     */
    final ModuleMethod lambda$Fn367 = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod lambda$Fn368 = new ModuleMethod(this, 2, null, 0);

    // Hora_Actual >= Lit7(Star)
    Object checkHoraNotBeforeStart() throws Throwable {
        Object obj = this.$Hora_Actual;
        // The check replaces the unbound value with an Unbound Variable error that names Lit1210.
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Delivery_moda.Lit1210), " is not bound in the current context"}), "Unbound Variable");
        }
        // Lit7 is fetched from the form's globals on each call, with the runtime null value as the
        // default.
        Object obj2 = runtime.lookupGlobalVarInCurrentFormEnvironment(Delivery_moda.Lit7, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object obj3 = this.$Star;
        if (obj3 instanceof Package) {
            obj3 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Delivery_moda.Lit1211), " is not bound in the current context"}), "Unbound Variable");
        }
        Object startHora = Scheme.applyToArgs.apply2(obj2, obj3);
        // For example, with Lit7 returning 7 for Star, an hour of 6 yields false and 7 yields
        // true.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(obj, startHora), Delivery_moda.Lit1212, ">=");
    }

    // Hora_Actual < Lit7(End)
    Object checkHoraBeforeEnd() throws Throwable {
        Object obj = this.$Hora_Actual;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Delivery_moda.Lit1210), " is not bound in the current context"}), "Unbound Variable");
        }
        Object obj2 = runtime.lookupGlobalVarInCurrentFormEnvironment(Delivery_moda.Lit7, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object obj3 = this.$End;
        if (obj3 instanceof Package) {
            obj3 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Delivery_moda.Lit1213), " is not bound in the current context"}), "Unbound Variable");
        }
        Object endHora = Scheme.applyToArgs.apply2(obj2, obj3);
        // With Lit7 returning 20 for End, an hour of 19 yields true and 20 yields false, so the
        // end bound itself is excluded.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(obj, endHora), Delivery_moda.Lit1214, "<");
    }

    @Override // gnu.expr.ModuleBody, gnu.mapping.Procedure
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return checkHoraNotBeforeStart();
            case 2:
                return checkHoraBeforeEnd();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody, gnu.mapping.Procedure
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                // A result of 0 means the call is accepted, and pc 0 means the context holds no
                // arguments.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 2:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
