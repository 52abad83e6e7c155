/*
 * Defines a model-layer exception built from a message key and arguments. Loading the class
 * registers this package's message bundle with DfException.
 */
package com.seldevia.smart;

import com.seldevia.fc.common.DfException;

import java.util.ResourceBundle;

public class DfModelException extends DfException
{
    static {
        final String EXCEPTION_MSGS = DfModelException.class.getPackage().getName() + ".model_exception_msgs";
        // If the bundle is missing, getBundle throws and class initialization fails, so no
        // instance can be created.
        DfException.registerResourceBundle( ResourceBundle.getBundle( EXCEPTION_MSGS ) );
    }

    public DfModelException( String key, Object[] args ) {
        super( key, args );
    }

    public DfModelException( String key, Object[] args, Exception e ) {
        super( key, args, e );
    }

}
