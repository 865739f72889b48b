/*
 * Builds one entry from the list held in $value. The item at Lit52 becomes the title, and the item
 * at Lit76 is passed along with it and the icon 'icono_compra.png' to method Lit57 of component
 * Lit187. Kawa reaches buildCard through match1, which stores the single argument, and then
 * apply1, which sends selector 1 here.
 */
package io.zaldatec.desarrolloandresariza.N_NEWCOL_Huawei_SUBIR_V2_5;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Historial_de_compras$frame0 extends ModuleBody {
    Object $value;
    /**
     * The arity 4097 is Kawa's packed 1 + (1 << 12), meaning at least and at most one argument,
     * which matches match1.
     */
    final ModuleMethod lambda$Fn333 = new ModuleMethod(this, 1, null, 4097);

    Object buildCard(Object obj) throws Throwable {
        Object obj2 = this.$value;
        // An unbound $value becomes an Unbound Variable error that names Lit1044.
        if (obj2 instanceof Package) {
            obj2 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Historial_de_compras.Lit1044), " is not bound in the current context"}), "Unbound Variable");
        }
        Object title = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(obj2, Historial_de_compras.Lit52), Historial_de_compras.Lit1045, "select list item");
        // $value is checked and read a second time here, so the item at Lit76 comes from the field
        // as it is after the title lookup.
        Object obj3 = this.$value;
        if (obj3 instanceof Package) {
            obj3 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Historial_de_compras.Lit1044), " is not bound in the current context"}), "Unbound Variable");
        }
        // The arguments go in the order icon name, title, then the item at Lit76, and Lit1047 is
        // passed as the type list for the component call.
        return runtime.callComponentMethod(Historial_de_compras.Lit187, Historial_de_compras.Lit57, LList.list3("icono_compra.png", title, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(obj3, Historial_de_compras.Lit76), Historial_de_compras.Lit1046, "select list item")), Historial_de_compras.Lit1047);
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
        // pc 1 records that one argument is waiting in value1 for apply1.
        callContext.pc = 1;
        return 0;
    }
}
