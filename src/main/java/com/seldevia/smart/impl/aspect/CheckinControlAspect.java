/*
 * Enforces checkin constraints on a sysobject before a checkin, or a save of an existing object,
 * is passed to the superclass. doCheckin classifies the requested version labels as major (0),
 * minor (1) or same (2) through getCheckinVersionType. That method keeps only labels shaped like
 * digits-dot-digits, parses them into Version values and compares them with the object's current
 * implicit version label. doSave uses the same-version type directly. enforceCheckinConstraints
 * then asks each IDfCheckinConstraint attached to the object to accept that type, and throws on
 * the first refusal.
 */
package com.seldevia.smart.impl.aspect;

import com.seldevia.fc.client.DfSysObject;
import com.seldevia.fc.client.smart.DfConstraintViolationException;
import com.seldevia.fc.client.smart.IDfCheckinConstraint;
import com.seldevia.fc.client.smart.IDfConstrainable;
import com.seldevia.fc.client.smart.IDfConstraint;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.DfLogger;
import com.seldevia.fc.common.IDfDynamicInheritance;
import com.seldevia.fc.common.IDfId;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

/**
 * CheckinControlAspect enforces restriction on checkin of sysobject.
 */
public class CheckinControlAspect extends DfSysObject implements
		IDfDynamicInheritance {
	@Override
	protected IDfId doCheckin(boolean keepLock, String versionLabels,
			String oldCompoundArchValue, String oldSpecialAppValue,
			String newCompoundArchValue, String newSpecialAppValue,
			Object[] extendedArgs) throws DfException {
		DfLogger.trace(this,
				"Enforcing checkin policy for checkin with labels [{0}]",
				new String[] { versionLabels }, null);
		// Constraints are checked before super.doCheckin, so a refused checkin throws and never
		// reaches the superclass.
		enforceCheckinConstraints(getCheckinVersionType(versionLabels));
		return super.doCheckin(keepLock, versionLabels, oldCompoundArchValue,
				oldSpecialAppValue, newCompoundArchValue, newSpecialAppValue,
				extendedArgs);
	}

	@Override
	protected void doSave(boolean keepLock, String versionLabels,
			Object[] extendedArgs) throws DfException {
		// Only an object that is not new is checked; a first save of a new object skips all
		// constraints.
		if (!isNew()) {
			DfLogger.trace(this,
					"Enforcing checkin policy for save with labels [{0}]",
					new String[] { versionLabels }, null);
			// a save keeps the current version
			enforceCheckinConstraints(2);

		}
		super.doSave(keepLock, versionLabels, extendedArgs);
	}

	private void enforceCheckinConstraints(int majorMinorSame)
			throws DfException {

		// An object that does not implement IDfConstrainable is never restricted; the call only
		// logs and returns.
		if (this instanceof IDfConstrainable) {
			boolean found = false;
			List<IDfConstraint> constraints = ((IDfConstrainable) this)
					.getConstraints();
			for (IDfConstraint constraint : constraints) {
				if (constraint instanceof IDfCheckinConstraint) {
					found = true;
					DfLogger.trace(this,
							"Enforcing checkin constraint [{0}] for checkin type [{1}]",
							new String[] {
									constraint.getDescription(),
									Integer.toString(majorMinorSame) }, null);
					// The first refusing constraint ends the loop with an exception, so later
					// constraints are not evaluated.
					if (!constraint.accept(this, majorMinorSame))
						throw new DfConstraintViolationException(this,
								constraint);
				}
			}
			if (!found) {
				DfLogger.trace(this,
						"Enforcing checkin constraints for object [{0}] ignored, because no checkin constraints were found",
						new String[] { getObjectId().getId() }, null);
			}
		} else {
			DfLogger.trace(this,
					"Enforcing checkin constraints for object [{0}] ignored, because it is not constrained",
					new String[] { getObjectId().getId() }, null);
		}

	}

	/**
	 * Returns 0 for a major, 1 for a minor and 2 for the same version.
	 */
	private int getCheckinVersionType(String commaDelimitedListOfVersions)
			throws DfException {

		// Multiple labels are not combined; each one is simply evaluated in
		// turn.

		// No labels at all means the next minor version.
		if (commaDelimitedListOfVersions == null)
			return 1;

		// check for implicit version labels
		List<String> implicitLabels = getImplicitVersionLabels(commaDelimitedListOfVersions);
		// Only symbolic labels were given, so the checkin makes the next minor version.
		if (implicitLabels.size() == 0)
			return 1;

		// get the current version
		Version current = getVersion(getImplicitVersionLabel());

		// compare the requested versions with the current one
		for (String label : implicitLabels) {
			// For a current version of 1.2 and labels "1.3,CURRENT", only "1.3" is kept; it is not
			// equal, its major 1 is not above 1, and its minor 3 is above 2, giving 1. A label
			// "2.0" gives 0 on the major test.
			Version candidate = getVersion(label);
			if (candidate.equals(current))
				return 2;
			if (candidate.major > current.major) {
				return 0;
			}
			if (candidate.minor > current.minor) {
				return 1;
			}
		}

		// Reached when no implicit label is higher than the current one, e.g. "1.1" against 1.2,
		// which is treated as the same version.
		return 2;

	}

	private List<String> getImplicitVersionLabels(
			String commaDelimitedListOfVersions) {
		assert commaDelimitedListOfVersions != null;
		List<String> labels = new ArrayList<String>();
		// Tokens are not trimmed, so " 1.3" with a leading space fails the pattern and counts as a
		// symbolic label.
		StringTokenizer tokenizer = new StringTokenizer(
				commaDelimitedListOfVersions, ",");
		while (tokenizer.hasMoreTokens()) {
			String label = tokenizer.nextToken();
			if (isImplicitLabel(label)) {
				labels.add(label);
			}
		}
		return labels;
	}

	private boolean isImplicitLabel(String label) {
		assert label != null;
		// matches() needs the whole label to fit, so "1.0" is implicit but "1.0.1" and "v1.0" are
		// not.
		return IMPLICIT_VERSION_LABEL_PATTERN.matcher(label).matches();

	}

	/**
	 * Parts that are absent keep the defaults 1 and 0, and Integer.parseInt throws
	 * NumberFormatException for a part that is not a valid int.
	 */
	private Version getVersion(String label) {
		assert label != null;
		Version v = new Version();
		StringTokenizer tokenizer = new StringTokenizer(label, ".");
		if (tokenizer.hasMoreTokens())
			v.major = Integer.parseInt(tokenizer.nextToken());
		if (tokenizer.hasMoreTokens())
			v.minor = Integer.parseInt(tokenizer.nextToken());
		return v;
	}

	private static Pattern IMPLICIT_VERSION_LABEL_PATTERN = Pattern
			.compile("[0-9]+\\.[0-9]+");

	/**
	 * Major and minor default to 1 and 0, and equality compares only those two numbers.
	 */
	private static class Version {
		public int major = 1;
		public int minor = 0;

		public Version() {
		}

		@Override
		public boolean equals(Object rhs) {
			if (rhs == null)
				return false;
			if (!(rhs instanceof Version))
				return false;
			return major == ((Version) rhs).major
					&& minor == ((Version) rhs).minor;
		}
	}
}
