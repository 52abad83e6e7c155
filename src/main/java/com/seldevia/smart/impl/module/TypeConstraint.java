package com.seldevia.smart.impl.module;

import com.seldevia.fc.client.IDfModule;
import com.seldevia.fc.client.IDfPersistentObject;
import com.seldevia.fc.client.IDfType;
import com.seldevia.fc.client.smart.IDfTypeConstraint;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.DfLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * This type constraint implementation performs runtime testing based on defined
 * persistent type names representing the valid and invalid persistent type
 * hierarchy paths satisfying the constraint. Setting valid and invalid types as
 * a list of type names defines the the runtime semantics for the containment
 * and containee logic. This is best clarified with examples:
 * <p>
 * Specifying a valid list of "dm_document,dm_sysobject" and leaving the invalid
 * set empty will allow only dm_document, dm_sysobject and their subtypes to
 * satisfy the constraint. Any other persistent object type will not satisfy
 * the constraint.
 * <p>
 * Specifying a valid list of "dm_sysobject" and an invalid list of "dm_document"
 * results in a conflict scenario. In this case, the constraint is satisfied
 * only by the dm_sysobject type or any subtype other than dm_document. Any
 * type not a type hierarchy descendent of dm_sysobject or any dm_document type
 * will not satisfy the constraint. If there is a conflict between valid and
 * invalid lists, then the invalid list ALWAYS wins.
 * <p>
 * Set is implemented using List to maintain the value ordering preferred by the
 * client.
 *
 */
public final class TypeConstraint implements IDfModule, IDfTypeConstraint {

	/**
	 * This stays false until some setter runs, and no path resets it to false.
	 */
	private boolean configured;

	// Note: Java5 List implementations are not synchronized.
	// This means that synchronization is required if any List
	// is structurally modified (number of elements changed).
	private List < String > valid;
	private List < String > invalid;

	/**
	 * The list delimiter separates the valid list from the invalid list. The type delimiter
	 * separates names within one list.
	 */
	private static final String LIST_DELIMITER = "|";
	private static final String TYPE_DELIMITER = ",";

	/**
	 * Default constructor.
	 */
	public TypeConstraint() {
		setDefaultMetadata();
		this.configured = false;
	}

	/**
	 * Return a list of valid persistent object types. Invalid exclusions always
	 * take precendence over valid inclusions.
	 * 
	 * @throws IllegalStateException
	 *             Thrown if the metadata has not been initialized.
	 */
	public List < String > getValidTypeNames() throws DfException {

		// The flag is set by any setter or by setMetadata, even one given null. Until then the
		// getters and accept refuse to run, although the lists already exist and are empty.
		if (!this.configured) {
			throw new IllegalStateException("Metadata not initialized");
		}

		// The caller gets a copy, so changes to the returned list do not alter the constraint.
		final List < String > copy = new ArrayList < String > (
				this.valid.size());
		copy.addAll(this.valid);
		return copy;
	}

	/**
	 * Set the list of valid types to evaluate when running the runtime
	 * constraint evaluation. A copy of the given list is stored; a null list
	 * leaves the current valid types unchanged.
	 * 
	 * @param validTypeNames
	 *             The valid type names.
	 */
	public void setValidTypeNames(List < String > validTypeNames)
			throws DfException {
		// The argument is copied, so later changes to the caller's list do not affect this
		// constraint.
		if (validTypeNames != null) {
			this.valid = new ArrayList < String > (validTypeNames.size());
			this.valid.addAll(validTypeNames);
		}
		this.configured = true;
	}

	/**
	 * Return a list of invalid persistent object types. Invalid exclusions
	 * always take precendence over valid inclusions.
	 * 
	 * @throws IllegalStateException
	 *             Thrown if the metadata has not been initialized.
	 */
	public List < String > getInvalidTypeNames() throws DfException {

		if (!this.configured) {
			throw new IllegalStateException("Metadata not initialized");
		}

		final List < String > copy = new ArrayList < String > (
				this.invalid.size());
		copy.addAll(this.invalid);
		return copy;
	}

	/**
	 * Set the list of invalid types to evaluate when running the runtime
	 * constraint evaluation. A copy of the given list is stored; a null list
	 * leaves the current invalid types unchanged.
	 * 
	 * @param invalidTypeNames
	 *             The invalid type names.
	 */
	public void setInvalidTypeNames(List < String > invalidTypeNames)
			throws DfException {
		if (invalidTypeNames != null) {
			this.invalid = new ArrayList < String > (invalidTypeNames.size());
			this.invalid.addAll(invalidTypeNames);
		}
		this.configured = true;
	}

	/**
	 * Return metadata string representations of both the valid and invalid type
	 * inclusion and exclusion definitions. The metadata format is as follows:
	 * <p>
	 * "{0...n valid type name}|{0...n invalid type name}"
	 * <p>
	 * Examples: "", "|invalid", "valid1|invalid1,invalid3", "valid1"
	 * <p>
	 * Each list of types uses a comma("," character) delimiter. When the
	 * invalid list is not empty, it is preceded by one "|" character. Either or
	 * both lists can be empty. When both lists are empty then the metadata
	 * string is empty.
	 */
	public String getMetadata() throws DfException {

		final StringBuffer metadata = new StringBuffer();

		// A valid list of [a, b] with an invalid list of [c] yields "a,b|c". An empty valid list
		// with [c] yields "|c". Feeding either string to setMetadata rebuilds the same lists.
		if (this.valid != null && this.valid.size() > 0) {
			metadata.append(makeDelimitedTypeList(this.valid));
		}

		if (this.invalid != null && this.invalid.size() > 0) {
			metadata.append(LIST_DELIMITER);
			metadata.append(makeDelimitedTypeList(this.invalid));
		}

		return metadata.toString();
	}

	/**
	 * Set both the valid and invalid type inclusion and exclusion definitions
	 * using a string of the metadata format as follows:
	 * <p>
	 * "{0...n valid type name}|{0...n invalid type name}"
	 * <p>
	 * Examples: "", "|invalid", "valid1|invalid1,invalid3", "valid1"
	 * <p>
	 * Each list of types uses a comma("," character) delimiter. Type names
	 * before the first "|" character are added to the valid types, type names
	 * after it are added to the invalid types. A null metadata string resets
	 * both lists to empty.
	 */
	public void setMetadata(final String metadata) throws DfException {

		if (metadata == null) {
			// A null string replaces both lists with new empty ones.
			setDefaultMetadata();
			this.configured = true;
			return;
		}

		// Parsing replaces whatever the lists held before.
		setDefaultMetadata();
		List < String > currentList = this.valid;

		// Parse metadata using delimiter; types before any delimiter are
		// valid types, so "valid" works as well as "valid|".
		final StringTokenizer tokenizer = new StringTokenizer(metadata,
				LIST_DELIMITER, true);
		while (tokenizer.hasMoreTokens()) {
			final String typeList = tokenizer.nextToken();
			// Empty segments never reach here because the tokenizer skips them, so "|x" adds
			// nothing to the valid list and leaves it empty.
			if (LIST_DELIMITER.equals(typeList)) {
				currentList = this.invalid;
			} else {
				setListFromTypes(currentList, typeList);
			}
		}

		this.configured = true;
	}

	/**
	 * Run the runtime test for the validity of whether this persistent object
	 * meets the valid type hierarchy constraints.
	 * <p>
	 * Evaluating whether a candidate satisfies the invalid exclusion and valid
	 * inclusion type constraints is performed as follows:
	 * <p>
	 * invalid foreach is there an invalid type this(valid) candidate is or incl
	 * subtypes yes?-> return false;
	 * <p>
	 * valid foreach is there a valid type this(valid) candidate is or incl
	 * subtypes yes?-> return true;
	 * <p>
	 * If there is a conflict, then invalid can insert parent valid type or any
	 * child valid type and still wins.
	 * 
	 * @return Returns true if this object state does not break constraints and
	 *         false to indicate the constraint has been broken.
	 * @throws NullPointerException
	 *             Thrown if the candidate is null.
	 */
	public boolean accept(final IDfPersistentObject candidate,
			final Object context) throws DfException {

		if (!this.configured) {
			throw new IllegalStateException("Metadata not initialized");
		}

		// This check comes after the configuration check, so an unconfigured instance reports
		// IllegalStateException even for a null candidate.
		if (candidate == null) {
			throw new NullPointerException("candidate");
		}

		// getDescription builds its string before the trace call runs, even when tracing is off.
		DfLogger.trace(this, "Evaluating type constraint [{0}]",
				new String[] { getDescription() }, null);

		// A candidate whose type or any supertype matches an invalid type
		// is rejected, regardless of the valid types.
		DfLogger.trace(this, "Evaluating invalid type exclusions ...",
				null, null);
		// Exclusions are checked before inclusions so that an invalid entry wins even when the
		// same type or one of its ancestors is also listed as valid.
		for (final String typeName : this.invalid) {
			if (candidateMatchesType(candidate, typeName)) {
				return false;
			}
		}

		DfLogger.trace(this, "Evaluating valid type inclusions ...",
				null, null);

		// Valid travels the hierarchy looking for the first valid
		// match. Subtypes of a valid type are valid as well.
		if (this.valid.size() > 0) {
			for (final String typeName : this.valid) {
				if (candidateMatchesType(candidate, typeName)) {
					return true;
				}
			}
			return false; // none of the valid types were found
		} else {
			return true; // no valid types means every type is valid
		}
	}

	/**
	 * Return a human-readable description of the valid and invalid types.
	 */
	public String getDescription() throws DfException {
		final StringBuffer buf = new StringBuffer();
		buf.append(TypeConstraint.class.getName()).append(": ");
		buf.append("valid(").append(makeDelimitedTypeList(this.valid))
				.append(") ");
		buf.append("invalid(").append(makeDelimitedTypeList(this.invalid))
				.append(")");
		return buf.toString();
	}

	//
	// private instance methods
	//

	private void setListFromTypes(final List < String > list,
			final String typeList) {
		assert list != null;
		assert typeList != null;
		final StringTokenizer tokenizer = new StringTokenizer(typeList,
				TYPE_DELIMITER);
		// Consecutive or trailing commas produce no empty names, because the tokenizer skips empty
		// tokens; "a,,b," adds [a, b]. Whitespace around names is kept as part of the name.
		while (tokenizer.hasMoreTokens()) {
			list.add(tokenizer.nextToken());
		}
	}

	private String makeDelimitedTypeList(final List < String > typeNames) {
		assert typeNames != null;
		final StringBuffer list = new StringBuffer();
		for (final String typeName : typeNames) {
			// A separator goes only between names, so an empty list gives "" and [a] gives "a".
			if (list.length() > 0) {
				list.append(TYPE_DELIMITER);
			}
			list.append(typeName);
		}
		return list.toString();
	}

	/**
	 * The constructor relies on this so that valid and invalid are never null. Every other method
	 * uses them without checking.
	 */
	private void setDefaultMetadata() {
		this.valid = new ArrayList < String > ();
		this.invalid = new ArrayList < String > ();
	}

	private boolean candidateMatchesType(final IDfPersistentObject candidate,
			final String typeName) throws DfException {

		assert candidate != null;
		assert typeName != null;

		DfLogger.trace(this,
				"Comparing candidate type=[{0}] with constraint type==[{1}]",
				new String[]{candidate.getType().getName(), typeName}, null);

		// Walk type hierarchy matching type name or any parent type name.
		for (IDfType type = candidate.getType(); type != null; type = type
				.getSuperType()) {
			// Names are compared case-insensitively, so "DM_Document" in the lists matches a type
			// named "dm_document". Both names are lowercased on every step of the walk.
			if (typeName.toLowerCase().equals(type.getName().toLowerCase())) {
				return true;
			}
		}

		return false;
	}
}
