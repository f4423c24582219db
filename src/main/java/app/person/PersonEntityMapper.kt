/*
 * Converts between database entities and gift domain models in both directions. Person, person
 * entity and reminder conversions are passed on to PersonReminderMapper. Only TallaVo entries are
 * mapped here, field by field. toPersonWithBranoVik joins both paths: the person goes through the
 * shared mapper, and its BranoVik list goes through toBranoVik and toTallaVo.
 */
package app.person

import app.database.entity.TallaVoEntity
import app.database.entity.PersonEntityV2
import app.database.entity.PersonWithBranoVikEntity
import app.database.entity.PersonWithRemindersEntity
import app.mapper.PersonReminderMapper
import gifts.TallaVo
import gifts.Person
import gifts.PersonWithBranoVik
import gifts.PersonWithReminders
import gifts.Reminder

class PersonEntityMapper(
    private val commonMapper: PersonReminderMapper
) {
    /**
     * The person part and the BranoVik part are mapped separately, then combined into one model.
     */
    fun toPersonWithBranoVik(personWithBranoVikEntity: PersonWithBranoVikEntity): PersonWithBranoVik {
        return PersonWithBranoVik(
            person = commonMapper.toPerson(personWithBranoVikEntity.person),
            branoVik = toBranoVik(personWithBranoVikEntity.branoVik)
        )
    }

    /**
     * The mapping keeps list order and length, so an empty entity list yields an empty list.
     */
    fun toBranoVik(tallaVoEntities: List<TallaVoEntity>): List<TallaVo> {
        return tallaVoEntities.map { toTallaVo(it) }
    }

    /**
     * A straight field copy with no defaults or checks, so the migrated flag keeps whatever value
     * the entity holds.
     */
    fun toTallaVo(tallaVo: TallaVoEntity): TallaVo {
        return TallaVo(
            id = tallaVo.id,
            personId = tallaVo.personId,
            text = tallaVo.text,
            order = tallaVo.order,
            migrated = tallaVo.migrated
        )
    }

    /**
     * Inverse of toTallaVo; every field is copied back unchanged, so a round trip keeps id,
     * personId, text, order and migrated.
     */
    fun toTallaVoEntity(tallaVo: TallaVo): TallaVoEntity {
        return TallaVoEntity(
            id = tallaVo.id,
            personId = tallaVo.personId,
            text = tallaVo.text,
            order = tallaVo.order,
            migrated = tallaVo.migrated
        )
    }

    /**
     * This is passed straight through to the shared mapper, so any rules for the person entity
     * live there.
     */
    fun toPersonEntity(person: Person): PersonEntityV2 {
        return commonMapper.toPersonEntity(person)
    }

    /**
     * The reminders are converted as a whole list through commonMapper.toReminders, not one entry
     * at a time.
     */
    fun toPersonModel(personEntity: PersonWithRemindersEntity): PersonWithReminders {
        return PersonWithReminders(
            person = commonMapper.toPerson(personEntity.person),
            reminders = commonMapper.toReminders(personEntity.reminders)
        )
    }

    /**
     * Person entities go through commonMapper.toPersons, like the single person in toPersonModel.
     */
    fun toPersons(personEntities: List<PersonEntityV2>): List<Person> {
        return commonMapper.toPersons(personEntities)
    }
}
