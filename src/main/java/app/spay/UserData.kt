/*
 * Value type for a user's name, icon and optional phone, with equality over those three fields.
 */
package app.spay

class UserData(
    val name: Resource,
    val icon: Int,
    val phone: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserData) return false
        if (name != other.name) return false
        if (icon != other.icon) return false
        if (phone != other.phone) return false
        return true
    }

    // The trailing factor accounts for the email, which is always null
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = (result * 31 + icon) * 31
        // A null phone adds 0; e.g. name hash 1, icon 2, no phone gives ((1*31+2)*31+0)*31 =
        // 31713.
        return (result + (phone?.hashCode() ?: 0)) * 31
    }

    override fun toString(): String =
        "UserData(name=$name, icon=$icon, phone=$phone, email=null)"
}
