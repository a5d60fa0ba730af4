/*
 * Holds the state of the email entry screen (progress flag, typed email, its validity and an
 * optional error), and compares and hashes instances by those four values.
 */
package ru.evtatia.sdk.auth.email.enter.presentation

public class EmailEnterContent(
    val isProgress: Boolean,
    val email: String = "",
    val emailIsValid: Boolean = false,
    val error: String? = null
) {

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is EmailEnterContent) return false
        return isProgress == obj.isProgress &&
                email == obj.email &&
                emailIsValid == obj.emailIsValid &&
                error == obj.error
    }

    override fun hashCode(): Int {
        var result = isProgress.hashCode()
        result = result * 31 + email.hashCode()
        result = result * 31 + emailIsValid.hashCode()
        // The constant false term is the same for every instance, so equal objects still get equal
        // hashes.
        result = result * 31 + false.hashCode()
        return result * 31 + (error?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "Content(isProgress=" + isProgress + ", email=" + email + ", emailIsValid=" + emailIsValid +
                ", offersIsChecked=false, error=" + error + ")"
}
