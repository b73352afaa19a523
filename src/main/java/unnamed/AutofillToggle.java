/*
 * Does one of two jobs, chosen by variant, each time it is invoked. Variant 0 marks a scope node
 * as updated, adds the target to its targets, invalidates it and returns false. Every other
 * variant reads a toggle autofill value and, when one is present, sets the target's state to On or
 * Off and returns whether it did so.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggle implements KeyExtractor {
    public final int variant;
    public final ToggleStateHolder target;

    public AutofillToggle(ToggleStateHolder target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch(this.variant) {
            case 0: {
                NodeScope scope = (NodeScope) input;
                scope.getClass();
                ScopeNode node = (ScopeNode) scope;
                node.updated = true;
                node.targets.add(this.target);
                Nodes.invalidate(node);
                return Boolean.FALSE;
            }
            case 1: {
                AutofillValue value = ((AutofillInput) input).value;
                Boolean toggle = null;
                // A value that is not a toggle leaves toggle null, so the target is not touched
                // and false is returned.
                if(value.isToggle()) {
                    toggle = value.getToggleValue();
                }

                boolean applied = false;
                if(toggle != null) {
                    ToggleStates.setState(this.target, toggle.booleanValue() ? ToggleState.On : ToggleState.Off);
                    applied = true;
                }

                return applied;
            }
            // This behaves exactly like variant 1; any variant other than 0 and 1 lands here.
            default: {
                AutofillValue value = ((AutofillInput) input).value;
                Boolean toggle = null;
                if(value.isToggle()) {
                    toggle = value.getToggleValue();
                }

                boolean applied = false;
                if(toggle != null) {
                    ToggleStates.setState(this.target, (toggle.booleanValue() ? ToggleState.On : ToggleState.Off));
                    applied = true;
                }

                return applied;
            }
        }
    }
}
