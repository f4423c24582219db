/*
 * Copies a LocalTallaVo's id, text and order into a TallaVo; PersonMapper then sorts the results
 * by order.
 */
package mapper

import app.model.TallaVo
import de.evnonex.birthdays.core.database.model.LocalTallaVo

internal class TallaVoMapper() {
    fun toLeanTallaVo(localTallaVo: LocalTallaVo): TallaVo {
        return TallaVo(
            id = localTallaVo.id,
            text = localTallaVo.text,
            order = localTallaVo.order
        )
    }
}
