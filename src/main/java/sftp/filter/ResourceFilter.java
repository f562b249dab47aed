/*
 * Scores an SFTP RemoteResourceInfo as an int; interface fields are static, so all implementers
 * share one Tokenizer.
 */
package sftp.filter;

import base.Tokenizer;

import net.schmizz.sshj.sftp.RemoteResourceInfo;

public interface ResourceFilter
{
    Tokenizer cache = new Tokenizer (10);

    int score (RemoteResourceInfo info);
}
