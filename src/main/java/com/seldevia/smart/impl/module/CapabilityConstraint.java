package com.seldevia.smart.impl.module;

import com.seldevia.fc.client.IDfModule;
import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.smart.IDfCapabilityConstraint;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.DfLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * A constraint that accepts or rejects candidate objects based on the
 * interfaces they implement.
 */
public final class CapabilityConstraint
 implements IDfModule,
            IDfCapabilityConstraint {

    /** whether or not module has been configured - configuration failure is fatal */
    private boolean           configured;

    /** ordered list of valid interfaces */
    private List<String>      valid;

    /** ordered list of invalid interfaces */
    private List<String>      invalid;


    private final static String LIST_DELIMITER      = "|";
    private final static String INTERFACE_DELIMITER = ",";


    /**
     * Create the constraint with no interfaces.
     */
    public CapabilityConstraint () {
        // Both lists start empty but stay unusable until a setter or setMetadata marks the
        // constraint configured; until then the getters and accept throw IllegalStateException.
        setDefaultMetadata();
        configured      = false;
    }


// IDfCapabilityConstraint implementation

    /**
     * Returns the ordered list of valid interface names.
     *
     * @return     list of valid interface names
     * @exception  DfException
     *               indicates problems may have occurred
     */
    public List<String> getValidInterfaceNames () throws DfException {
        if (!configured)
            throw new IllegalStateException("Metadata not initialized");

        // Returns a copy, so a caller changing the result cannot alter this constraint.
        List<String> copy = new ArrayList<String>(valid.size());
        copy.addAll(valid);
        return copy;
    }


    /**
    * Sets the list of valid interface names.
    *
    * @param validInterfaceNames              list of valid interface names
    * @exception  DfException
    *               indicates problems may have occurred
    */
    public void setValidInterfaceNames ( List<String> validInterfaceNames )
                                               throws DfException {
        // A null argument keeps the current valid list, yet still marks the constraint configured.
        if ( null != validInterfaceNames ) {
            valid = new ArrayList<String>(valid.size());
            valid.addAll(validInterfaceNames);
        }
        configured = true;
    }


    /**
    * Returns the ordered list of invalid interface names.
    *
    * @return     list of invalid interface names
    * @exception  DfException
    *               indicates problems may have occurred
    */
    public List<String> getInvalidInterfaceNames () throws DfException {
        if (!configured)
            throw new IllegalStateException("Metadata not initialized");

        List<String> copy = new ArrayList<String>(invalid.size());
        copy.addAll(invalid);
        return copy;
    }


    /**
    * Sets the list of invalid interface names.
    *
    * @param invalidInterfaceNames    list of invalid interface names
    * @exception  DfException
    *               indicates problems may have occurred
    */
    public void setInvalidInterfaceNames ( List<String> invalidInterfaceNames )
                                                    throws DfException {
        // A null argument keeps the current invalid list, yet still marks the constraint
        // configured.
        if ( null != invalidInterfaceNames ) {
            invalid = new ArrayList<String>(invalidInterfaceNames.size());
            invalid.addAll(invalidInterfaceNames);
        }
        configured = true;
    }

// end IDfCapabilityConstraint implementation


// IDfModule implementation

    /**
    * Returns a string representation of the object.
    *
    * @return                               the metadata string
    * @exception  DfException
    *               indicates problems may have occurred
    */
    public String getMetadata()
     throws DfException {
        StringBuffer metadata = new StringBuffer();

        // Format is "valid|invalid", each side comma separated, e.g. valid [A,B] and invalid [C]
        // give "A,B|C". With no valid names the result starts with the bar, e.g. "|C", which
        // setMetadata reads back as invalid names only.
        if ( null != valid && valid.size() > 0 ) {
            metadata.append(makeDelimitedInterfaceList(valid));
        }

        if ( null != invalid && invalid.size() > 0 ) {
            metadata.append(LIST_DELIMITER);
            metadata.append(makeDelimitedInterfaceList(invalid));
        }
        return (metadata.toString());
    }


    /**
    * Sets the object from string.
    *
    * @param metadata                  the metadata string
    * @exception  DfException
    *               indicates problems may have occurred
    */
    public void setMetadata(String metadata) throws DfException {
        // Null metadata resets to empty lists, so accept then passes every non-null candidate.
        if ( null == metadata ) {
            setDefaultMetadata();
            configured = true;
            return;
        }
        // The lists already held are cleared first, so the names replace them.
        setDefaultMetadata();
        List<String> currentList = valid;
        // Delimiters are returned as tokens so the bar can be seen; every name after the first bar
        // goes to the invalid list, and any further bars change nothing.
        StringTokenizer tokenizer  = new StringTokenizer(metadata, LIST_DELIMITER, true);

        while (tokenizer.hasMoreTokens()) {
            String interfaceList = tokenizer.nextToken();
            if (LIST_DELIMITER.equals(interfaceList)) {
                currentList = invalid;
            } else {
                setListFromInterfaces(currentList, interfaceList);
            }
        }
        configured = true;
    }


    /**
    * Returns a flag indicating whether or not the given candidate is acceptable.
    *
    * @param candidate                       candidate to qualify
    * @param context                         custom data to consider
    */
    public boolean accept( IDfPersistentObject candidate, Object context )
                                             throws DfException {
        if (!configured)
            throw new IllegalStateException("Metadata not initialized");

        if (null == candidate)
            throw new NullPointerException("candidate");

        DfLogger.trace(this, "Evaluating capability constraint [{0}]", new String [] { getDescription() }, null);

        // Exclusions are checked first, so a candidate matching both lists is rejected.
        DfLogger.trace(this, "Evaluating invalid interface exclusions ...", null, null);
        for (String interfaceName : invalid) {
            if (candidateImplementsInterface(candidate, interfaceName))
                return false;
        }

        DfLogger.trace(this, "Evaluating valid interface inclusions ...", null, null);
        // An empty valid list places no inclusion rule: any candidate not excluded is accepted.
        if (valid.size() > 0) {
            for (String interfaceName : valid) {
                if (candidateImplementsInterface(candidate, interfaceName))
                    return true;
            }
            return false;
        }
        return true;
    }

// end IDfModule implementation

// custom methods

    /**
     * Returns a brief description of this object.
     *
     * @return    description
     */
    public String getDescription () throws DfException {
        StringBuffer buf = new StringBuffer();
        buf.append(CapabilityConstraint.class.getName()).append(": ");
        buf.append("valid(").append(makeDelimitedInterfaceList(valid)).append(")").append(" ");
        buf.append("invalid(").append(makeDelimitedInterfaceList(invalid)).append(")");
        return buf.toString();
    }

    //
    // private methods
    //

    /**
     * Adds each comma-separated interface name to the given list.
     */
    private void setListFromInterfaces(List<String> list, String interfaceList) {
        assert(null != list);
        assert(null != interfaceList);

        // Empty entries such as "A,,B" are skipped, since the tokenizer merges adjacent commas.
        StringTokenizer tokenizer = new StringTokenizer(interfaceList, INTERFACE_DELIMITER);
        while (tokenizer.hasMoreTokens()) {
            list.add(tokenizer.nextToken());
        }
    }


    /**
     * Makes a delimited list from the given list and returns it.
     *
     * @param  interfaceNames  list of interface names
     * @return                 delimited list of interface names
     */
    private String makeDelimitedInterfaceList(List<String> interfaceNames) {
        assert(null != interfaceNames);
        StringBuffer list = new StringBuffer();
        for (String interfaceName : interfaceNames) {
            // Commas go only between names, so an empty list gives "".
            if (list.length() > 0) {
                list.append(INTERFACE_DELIMITER);
            }
            list.append(interfaceName);
        }
        return list.toString();
    }

    /**
     * Sets the default instance metadata.
     */
    private void setDefaultMetadata() {
        valid 	= new ArrayList<String>();
        invalid	= new ArrayList<String>();
    }


    /**
     * Indicates whether or not the candidate implements the given interface
     *
     * @param candidate           candidate to evaluate
     * @param interfaceName       name of supported interface
     * @return                    true if the candidate implements the interface; false otherwise
     * @exception  DfException
     *               indicates problems may have occurred
     */
    private boolean candidateImplementsInterface(IDfPersistentObject candidate, String interfaceName)
     throws DfException {
        assert(null != candidate);
        assert(null != interfaceName);

        DfLogger.trace(this,"Inspecting candidate [{0}] for constraint interface [{1}]",
                        new String [] { candidate.getObjectId().getId(), interfaceName }, null);

        // Only interfaces declared directly by the candidate's runtime class count, matched by
        // exact fully qualified name; interfaces of superclasses or superinterfaces are not
        // checked.
        for ( Class ifc : candidate.getClass().getInterfaces() )  {
            if (ifc.getName().equals(interfaceName))
                return true;
        }
        return false;
    }
}
