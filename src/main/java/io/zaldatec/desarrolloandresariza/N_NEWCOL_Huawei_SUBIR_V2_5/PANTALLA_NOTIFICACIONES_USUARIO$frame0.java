/*
 * Turns the list held in $value into a single entry. Its item at Lit52 is used as the title, and
 * its item at Lit76 follows it. Both are passed, after the icon name 'ico_notifi_usuario.png', to
 * method Lit57 of component Lit188. The one-argument closure is reached through match1 and then
 * apply1, both keyed on selector 1.
 */
package io.zaldatec.desarrolloandresariza.N_NEWCOL_Huawei_SUBIR_V2_5;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class PANTALLA_NOTIFICACIONES_USUARIO$frame0 extends ModuleBody {
    Object $value;
    /**
     * The arity value 4097 packs a minimum of 1 and a maximum of 1 in Kawa's min | (max << 12)
     * form, so exactly one argument is accepted.
     */
    final ModuleMethod lambda$Fn333 = new ModuleMethod(this, 1, null, 4097);

    Object buildCard(Object obj) throws Throwable {
        Object obj2 = this.$value;
        // If $value is unbound, it is replaced by an Unbound Variable runtime error that names
        // Lit1047, and no list item is selected.
        if (obj2 instanceof Package) {
            obj2 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(PANTALLA_NOTIFICACIONES_USUARIO.Lit1047), " is not bound in the current context"}), "Unbound Variable");
        }
        Object title = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(obj2, PANTALLA_NOTIFICACIONES_USUARIO.Lit52), PANTALLA_NOTIFICACIONES_USUARIO.Lit1048, "select list item");
        // The field is validated and read again, so the second selection sees its current value
        // rather than a saved copy.
        Object obj3 = this.$value;
        if (obj3 instanceof Package) {
            obj3 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(PANTALLA_NOTIFICACIONES_USUARIO.Lit1047), " is not bound in the current context"}), "Unbound Variable");
        }
        // The component call receives the icon, the title and then the item at Lit76, in that
        // order, with Lit1050 as the type list for its arguments.
        return runtime.callComponentMethod(PANTALLA_NOTIFICACIONES_USUARIO.Lit188, PANTALLA_NOTIFICACIONES_USUARIO.Lit57, LList.list3("ico_notifi_usuario.png", title, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(obj3, PANTALLA_NOTIFICACIONES_USUARIO.Lit76), PANTALLA_NOTIFICACIONES_USUARIO.Lit1049, "select list item")), PANTALLA_NOTIFICACIONES_USUARIO.Lit1050);
    }

    @Override // gnu.expr.ModuleBody, gnu.mapping.Procedure
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 1 ? buildCard(obj) : super.apply1(moduleMethod, obj);
    }

    @Override // gnu.expr.ModuleBody, gnu.mapping.Procedure
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 1) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        // Setting pc to 1 tells the caller that the single argument was stored in value1.
        callContext.pc = 1;
        return 0;
    }
}
