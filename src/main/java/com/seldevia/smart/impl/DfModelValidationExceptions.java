/*
 * Creates validation exceptions for model checks, each pairing one message key with an argument
 * array in a fixed order, and returns them for the caller to throw. IDfId-based factories put the
 * id's string from getId() into the array. Name-based ones pass the strings as given, and the ACL
 * factories add the domain. Preconditions are plain asserts, checked only when the JVM runs with
 * assertions enabled.
 */
package com.seldevia.smart.impl;

import com.seldevia.fc.common.IDfId;
import com.seldevia.smart.DfModelValidationException;

public final class DfModelValidationExceptions {
    private DfModelValidationExceptions() {
        super();
    }

    /**
     * With assertions disabled, a null prototypeId is not caught by the assert; it fails with a
     * NullPointerException at getId() instead.
     */
    public static DfModelValidationException prototypeIsNotASysObject(IDfId prototypeId) {
        assert prototypeId != null;

        return new DfModelValidationException(
                "DFC_SMART_VALIDATION_BAD_PROTOTYPE",
                new Object[] {prototypeId.getId()});
    }

    public static DfModelValidationException identityIsNotAFolder(IDfId id) {
        assert id != null;

        return new DfModelValidationException(
                "DFC_SMART_VALIDATION_BAD_FOLDER_IDENTITY",
                new Object[] {id.getId()});
    }

    public static DfModelValidationException identityIsNotASysObject(IDfId id) {
        assert id != null;

        return new DfModelValidationException(
                "DFC_SMART_VALIDATION_BAD_SYSOBJECT_IDENTITY",
                new Object[] {id.getId()});
    }

    /**
     * Same shape as identityIsNotASysObject, but with a distinct message key, so the two failures
     * stay distinguishable.
     */
    public static DfModelValidationException objectIsNotASysObject(IDfId id) {
        assert id != null;

        return new DfModelValidationException(
                "DFC_SMART_VALIDATION_OBJECT_NOT_SYSOBJECT",
                new Object[] {id.getId()});
    }

    public static DfModelValidationException objectIsNotAFolder(IDfId id) {
        assert id != null;

        return new DfModelValidationException(
                "DFC_SMART_VALIDATION_OBJECT_NOT_FOLDER",
                new Object[] {id.getId()});
    }

    /**
     * Only artifact is asserted, so name may be null and goes into the arguments unchanged. The
     * array order is artifact then name, the reverse of the parameter order: badName("x y",
     * "type") yields {"type", "x y"}.
     */
    public static DfModelValidationException badName(String name, String artifact) {
        assert artifact != null;

        return new DfModelValidationException(
                "DFC_SMART_VALIDATION_BAD_NAME",
                new Object[] {artifact, name});
    }

    /**
     * Each factory from here to relationshipNotInRepository asserts the name and passes it as the
     * single argument; they differ only in message key.
     */
    public static DfModelValidationException aspectNotInRepository(String name) {
        assert name != null;

        return new DfModelValidationException(
                "DFC_SMART_VALIDATION_ASPECT_MISSING",
                new Object[] {name});
    }

    public static DfModelValidationException moduleNotInRepository(String name) {
        assert name != null;

        return new DfModelValidationException(
                "DFC_SMART_VALIDATION_MODULE_MISSING",
                new Object[] {name});
    }

    public static DfModelValidationException typeNotInRepository(String name) {
        assert name != null;

        return new DfModelValidationException(
                "DFC_SMART_VALIDATION_TYPE_MISSING",
                new Object[] {name});
    }

    public static DfModelValidationException smartTypeNotInRepository(String name) {
        assert name != null;

        return new DfModelValidationException(
                "DFC_SMART_VALIDATION_SMART_TYPE_MISSING",
                new Object[] {name});
    }

    public static DfModelValidationException relationTypeNotInRepository(String name) {
        assert name != null;

        return new DfModelValidationException(
                "DFC_SMART_VALIDATION_RELATION_TYPE_MISSING",
                new Object[] {name});
    }

    public static DfModelValidationException relationshipNotInRepository(String name) {
        assert name != null;

        return new DfModelValidationException(
                "DFC_SMART_VALIDATION_RELATIONSHIP_MISSING",
                new Object[] {name});
    }

    /**
     * Both parts are asserted and passed as {name, domain}, the same order that
     * unsupportedAclClass starts with.
     */
    public static DfModelValidationException aclNotInRepository(String name, String domain) {
        assert name != null;
        assert domain != null;

        return new DfModelValidationException(
                "DFC_SMART_VALIDATION_ACL_MISSING",
                new Object[] {name, domain});
    }

    public static DfModelValidationException aliasSetNotInRepository(String name) {
        assert name != null;

        return new DfModelValidationException(
                "DFC_SMART_VALIDATION_ALIAS_SET_MISSING",
                new Object[] {name});
    }

    /**
     * The int class becomes text through Integer.toString, so klass 3 is the third argument "3"
     * after name and domain, and a negative value keeps its sign, e.g. "-1".
     */
    public static DfModelValidationException unsupportedAclClass(String name, String domain,
            int klass) {
        assert name != null;
        assert domain != null;

        return new DfModelValidationException(
                "DFC_SMART_VALIDATION_UNSUPPORTED_ACL_CLASS",
                new Object[] {name, domain, Integer.toString(klass)});
    }

    /**
     * Arguments follow the parameter order, {splName, type}.
     */
    public static DfModelValidationException mandatoryReferenceMissing(String splName,
            String type) {
        assert splName != null;
        assert type != null;

        return new DfModelValidationException(
                "DFC_SMART_VALIDATION_MANDATORY_REFERENCE_MISSING",
                new Object[] {splName, type});
    }

    /**
     * Takes the offending value as a String, not an IDfId, and passes it unchanged as the only
     * argument.
     */
    public static DfModelValidationException badObjectId(String value) {
        assert value != null;

        return new DfModelValidationException(
                "DFC_SMART_VALIDATION_BAD_OBJECT_ID",
                new Object[] {value});
    }

    /**
     * This factory and the next three pass null as the argument array, while the zero-argument
     * factories further down pass new Object[0]; the constructor receives whichever form is
     * written here.
     */
    public static DfModelValidationException nullPath() {
        return new DfModelValidationException(
                "DFC_SMART_VALIDATION_NULL_PATH", null);
    }

    public static DfModelValidationException nullQualification() {
        return new DfModelValidationException(
                "DFC_SMART_VALIDATION_NULL_QUALIFICATION",
                null);
    }

    public static DfModelValidationException nullDql() {
        return new DfModelValidationException(
                "DFC_SMART_VALIDATION_NULL_DQL", null);
    }

    public static DfModelValidationException nullLabel() {
        return new DfModelValidationException(
                "DFC_SMART_VALIDATION_NULL_LABEL", null);
    }

    /**
     * Asserts value is non-null, then passes it as the single argument.
     */
    public static DfModelValidationException badRoot(String value) {
        assert value != null;
        return new DfModelValidationException(
                "DFC_SMART_VALIDATION_BAD_ROOT", new Object[] {value});
    }

    /**
     * This factory and the next two cover the instance checks: none defined, no root, or more than
     * one root. Each supplies an empty argument array.
     */
    public static DfModelValidationException noInstancesDefined() {
        return new DfModelValidationException(
                "DFC_SMART_VALIDATION_NO_INSTANCES",
                new Object[0]);
    }

    public static DfModelValidationException noRootInstanceDefined() {
        return new DfModelValidationException(
                "DFC_SMART_VALIDATION_NO_ROOT_INSTANCE",
                new Object[0]);
    }

    public static DfModelValidationException multipleRootInstancesDefined() {
        return new DfModelValidationException(
                "DFC_SMART_VALIDATION_MULTIPLE_ROOT_INSTANCES",
                new Object[0]);
    }

    /**
     * Arguments are {type, name}; missingRepeatingAttribute uses the same order with its own key.
     */
    public static DfModelValidationException missingAttribute(String type, String name) {
        assert type != null;
        assert name != null;

        return new DfModelValidationException(
                "DFC_SMART_VALIDATION_MISSING_ATTRIBUTE",
                new Object[] {type, name});
    }

    public static DfModelValidationException missingRepeatingAttribute(String type, String name) {
        assert type != null;
        assert name != null;

        return new DfModelValidationException(
                "DFC_SMART_VALIDATION_MISSING_REPEATING_ATTRIBUTE",
                new Object[] {type, name});
    }

    public static DfModelValidationException missingRelationshipName() {
        return new DfModelValidationException(
                "DFC_SMART_VALIDATION_RELATIONSHIP_NAME_MISSING",
                new Object[0]);
    }

    /**
     * Takes the id as a String, unlike the IDfId factories at the top, and asserts it is non-null.
     */
    public static DfModelValidationException referencedExistingObjectNotFound(String id) {
        assert id != null;

        return new DfModelValidationException(
                "DFC_SMART_VALIDATION_REFERENCED_EXISTING_OBJECT_NOT_FOUND",
                new Object[] {id});
    }

    /**
     * Of the three parameter factories, a missing value and an invalid name each report the
     * parameter string, while a missing name carries null arguments.
     */
    public static DfModelValidationException missingParameterValue(String parameter) {
        assert parameter != null;

        return new DfModelValidationException(
                "DFC_SMART_VALIDATION_PARAMETER_VALUE_MISSING",
                new Object[] {parameter});
    }

    public static DfModelValidationException missingParameterName() {
        return new DfModelValidationException(
                "DFC_SMART_VALIDATION_PARAMETER_NAME_MISSING",
                null);
    }

    public static DfModelValidationException invalidParameterName(String parameter) {
        assert parameter != null;

        return new DfModelValidationException(
                "DFC_SMART_VALIDATION_PARAMETER_NAME_INVALID",
                new Object[] {parameter});
    }

}
