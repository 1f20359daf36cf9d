package com.ibm.sid.ui.commands;

import org.eclipse.gef.commands.Command;

/**
 * Such commands use the same logic to implement all three APIs execute, undo and redo.
 * Typically these commands modify something that be be done using its own logic repeatedly.
 * Examples are commands that toggle a preference.  The preference just needs to be changed
 * no matter how many times its been done.
 * @see org.eclipse.gef.commands.Command
 *
 */
public abstract class SymmetricCommand extends Command {
    
    /**
     * doit must be its own inverse, because execute, redo and undo all run it. Running it twice
     * must return to the starting state.
     */
    public SymmetricCommand(String label){
        super(label);
    }
    
    public boolean canUndo(){ 
        return true; 
    }
    protected abstract void doit();
    
    /** {@inheritDoc} */
    public void execute(){ 
        doit(); 
    }
    /** {@inheritDoc} */
    public void redo(){
        doit(); 
    }
    /** {@inheritDoc} */
    public final void undo(){
        doit(); 
    }
}
