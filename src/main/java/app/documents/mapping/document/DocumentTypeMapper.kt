/*
 * Maps a Document to the raw value string of its type.
 */
package app.documents.mapping.document

import com.ixrevan.sns.core.data.model.Document

object DocumentTypeMapper {

    operator fun invoke(
        document: Document
    ): String {
        return document.type.value
    }

}
