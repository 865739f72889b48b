// Stand-in for Kawa's gnu.expr.ModuleMethod: procedure number selector of a ModuleBody, applied
// through the module's match and apply methods.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    final ModuleBody module;
    public final int selector;

    /**
     * Name and numArgs are dropped here; Kawa keeps them as the procedure's name and arity.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
    }

    @Override
    public Object apply0() throws Throwable {
        return module.match0(this, new CallContext()) == 0 ? module.apply0(this) : super.apply0();
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
        CallContext callContext = new CallContext();
        return module.match1(this, arg1, callContext) == 0 ? module.apply1(this, callContext.value1) : super.apply1(arg1);
    }
}
