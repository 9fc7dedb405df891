package com.ralnofen.bussiness.ui.member

/**
 * What the family member form holds when it is sent (add or edit); names follow the fields of
 * FamilyMemberDetail. birthdayType "2" means the lunar birthday counts.
 */
class FamilyFormParams {
    var name: String? = null
    var relationId: String? = null
    var sex: String? = null
    var birthday: String? = null
    var birthdayType: String? = null
    var lunarBirthday: String? = null
    var avatar: String? = null
    var height: String? = null
    var province: String? = null
    var city: String? = null
    var county: String? = null
    var address: String? = null
    var housingEstate: String? = null
    var occupationType: String? = null
    var incomeSituation: String? = null
    var education: String? = null
    var marriage: String? = null
    var notesBehavior: String? = null
    var pregnancy: String? = null
    var personalityTraits: String? = null
    var hobby: String? = null
    var notes: String? = null
}
